package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Agreement
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Представляет операцию ЦПМ
 * @param id уникальный идентификатор операции
 * @param deliveryAddress адрес доставки
 * @param agreement договор
 * @param sum сумма операции
 * @param dateCreated дата создания операции
 * @param dateUpdated дата последнего обновления
 * @param dateDeleted дата удаления
 * @param agentRegistry ссылка на сводную кассу
 * @param method метод оплаты
 * @param status статус платежа
 * @param qrCode qr-код
 * @param receipt чек
 */
data class AgentRegistryCash(
		val id: String,
		val deliveryAddress: Address,
		val agreement: Agreement,
		val sum: BigDecimal,
		val dateCreated: Date,
		val dateDeleted: Date?,
		val dateUpdated: Date?,
		val agentRegistry: AgentRegistry?,
		val method: AgentDepositMethod,
		val status: AgentRegistryCashStatus,
		val qrCode: String?,
		val receipt: AgentRegistryCashReceipt?
): Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Order must mirror createFromParcel. Nullable dates and qrCode need no marker because Parcel
	 * writes and reads null for them itself.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(id)
			writeParcelable(deliveryAddress, flags)
			writeParcelable(agreement, flags)
			writeSerializable(sum)
			writeSerializable(dateCreated)
			writeSerializable(dateDeleted)
			writeSerializable(dateUpdated)
			// 0 means null and 1 means an inline AgentRegistry follows, because its writeToParcel
			// writes no null marker of its own.
			if (agentRegistry == null) writeInt(0)
			else {
				writeInt(1)
				// The nested registry also writes its whole cash list, so parcel size grows with
				// every level of nesting.
				agentRegistry.writeToParcel(dest, flags)
			}
			writeParcelable(method, flags)
			writeParcelable(status, flags)
			writeString(qrCode)
			// Uses the same 0/1 marker as agentRegistry; the reader checks it before calling the
			// receipt CREATOR.
			if (receipt == null) writeInt(0)
			else {
				writeInt(1)
				receipt.writeToParcel(dest, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<AgentRegistryCash> {
		override fun createFromParcel(parcel: Parcel): AgentRegistryCash = with(parcel) {
			AgentRegistryCash(
					id = readString()!!,
					deliveryAddress = readParcelable(AgentRegistryCash::class.java.classLoader)!!,
					agreement = readParcelable(AgentRegistryCash::class.java.classLoader)!!,
					sum = readSerializable() as BigDecimal,
					dateCreated = readSerializable() as Date,
					dateDeleted = readSerializable() as Date?,
					dateUpdated = readSerializable() as Date?,
					agentRegistry = if (readInt() == 0) null else AgentRegistry.CREATOR.createFromParcel(parcel),
					method = readParcelable(AgentRegistryCash::class.java.classLoader)!!,
					status = readParcelable(AgentRegistryCash::class.java.classLoader)!!,
					qrCode = readString(),
					receipt = if (readInt() == 0) null else parcelableCreator<AgentRegistryCashReceipt>().createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<AgentRegistryCash?> = arrayOfNulls(size)
	}
}
