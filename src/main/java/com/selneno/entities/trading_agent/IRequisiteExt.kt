/*
 * Maps each concrete requisite type to its primary identifier value and to the string resource
 * that labels it. Both functions return null for any other IRequisite. The two functions are
 * parallel when expressions over the same type set, so a new requisite type has to be added to
 * both; otherwise its value shows without a label, or the reverse. Most countries read the same
 * field for their legal and individual variants, Israel reads a different field for each variant,
 * and Kazakhstan has a single type.
 */
package com.selneno.entities.trading_agent

import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import com.selneno.entities.requisite.RequisiteGeIndividual
import com.selneno.entities.requisite.RequisiteGeLegal
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal

// --- Extensions

// Первичный реквизит
fun IRequisite.primary(): String? {
	// The when is not exhaustive, so an unlisted implementation falls through to else and yields
	// null instead of failing to compile. The returned string is the field exactly as stored, with
	// no formatting or validation.
	return when (this) {
		is RequisiteAmLegal -> this.innAm
		is RequisiteAmIndividual -> this.innAm
		is RequisiteAzLegal -> this.innAz
		is RequisiteAzIndividual -> this.innAz
		is RequisiteByLegal -> this.unp
		is RequisiteByIndividual -> this.unp
		is RequisiteGeLegal -> this.innGe
		is RequisiteGeIndividual -> this.innGe
		is RequisiteHrLegal -> this.oib
		is RequisiteHrIndividual -> this.oib
		is RequisiteIlLegal -> this.hatPay
		is RequisiteIlIndividual -> this.teudatZeut
		is RequisiteKgLegal -> this.innKg
		is RequisiteKgIndividual -> this.innKg
		is RequisiteKz -> this.bin
		is RequisiteMdLegal -> this.idno
		is RequisiteMdIndividual -> this.idno
		is RequisiteMnLegal -> this.ttd
		is RequisiteMnIndividual -> this.ttd
		is RequisiteRsLegal -> this.pibRs
		is RequisiteRsIndividual -> this.pibRs
		is RequisiteRuLegal -> this.inn
		is RequisiteRuIndividual -> this.inn
		is RequisiteUzLegal -> this.innUz
		is RequisiteUzIndividual -> this.innUz
		else -> null
	}
}

// Имя строки ресурса первичного реквизита
fun IRequisite.primaryNameRes(): Int? {
	// Labels mostly follow the value field, but not always: the Uzbek individual value comes from
	// innUz while its label is field_inn_pinfl, so check label and value branch by branch when
	// editing.
	return when (this) {
		is RequisiteAmLegal -> R.string.field_inn
		is RequisiteAmIndividual -> R.string.field_inn
		is RequisiteAzLegal -> R.string.field_inn
		is RequisiteAzIndividual -> R.string.field_inn
		is RequisiteByLegal -> R.string.field_unp
		is RequisiteByIndividual -> R.string.field_unp
		is RequisiteGeLegal -> R.string.field_inn
		is RequisiteGeIndividual -> R.string.field_inn
		is RequisiteHrLegal -> R.string.field_oib
		is RequisiteHrIndividual -> R.string.field_oib
		is RequisiteIlLegal -> R.string.field_legal_hatpay
		is RequisiteIlIndividual -> R.string.field_individual_teudat_zeut
		is RequisiteKgLegal -> R.string.field_inn
		is RequisiteKgIndividual -> R.string.field_inn
		is RequisiteKz -> R.string.field_bin
		is RequisiteMdLegal -> R.string.field_idno
		is RequisiteMdIndividual -> R.string.field_idno
		is RequisiteMnLegal -> R.string.field_ttd
		is RequisiteMnIndividual -> R.string.field_ttd
		is RequisiteRsLegal -> R.string.field_pib
		is RequisiteRsIndividual -> R.string.field_pib
		is RequisiteRuLegal -> R.string.field_inn
		is RequisiteRuIndividual -> R.string.field_inn
		is RequisiteUzLegal -> R.string.field_inn
		is RequisiteUzIndividual -> R.string.field_inn_pinfl
		else -> null
	}
}
