package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

/**
 * Сводная касса.
 * @param id уникальный идентификатор
 * @param number номер в текстовом формате
 * @param comment комментарий
 * @param status статус
 * @param receptionPlace место сдачи
 * @param dateCreated дата создания
 * @param dateUpdated дата и время последнего обновления
 * @param sum сумма всех ДЭПов
 * @param agentRegistryCashList список ссылок на ДЭПы
 */
data class AgentRegistry(
		val id: String,
		val number: String,
		val tradingAgent: TradingAgent,
		val pko: String?,
		val status: AgentRegistryStatus,
		val comment: String?,
		val receptionPlace: AgentRegistryReceptionPlace,
		val dateCreated: Date,
		val dateUpdated: Date?,
		val sum: BigDecimal,
		val agentRegistryCashList: List<AgentRegistryCash>
): Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Field order here is the wire format and must match createFromParcel exactly; moving one
	 * write shifts every later read.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(id)
			writeString(number)
			// Written inline with no class name or null marker, so it can only be read back
			// through TradingAgent.CREATOR at this position.
			tradingAgent.writeToParcel(dest, flags)
			writeString(pko)
			writeParcelable(status, flags)
			writeString(comment)
			// Stored by enum name, so renaming a constant makes valueOf throw for data parcelled
			// under the old name.
			writeString(receptionPlace.name)
			writeSerializable(dateCreated)
			writeSerializable(dateUpdated)
			writeSerializable(sum)
			// Size goes first so the reader knows how many items follow; an empty list writes only
			// 0.
			writeInt(agentRegistryCashList.size)
			agentRegistryCashList.forEach { it.writeToParcel(dest, flags) }
		}
	}

	companion object CREATOR : Parcelable.Creator<AgentRegistry> {
		override fun createFromParcel(parcel: Parcel): AgentRegistry = with(parcel) {
			AgentRegistry(
					id = readString()!!,
					number = readString()!!,
					tradingAgent = TradingAgent.CREATOR.createFromParcel(parcel),
					pko = readString(),
					status = readParcelable(AgentRegistry::class.java.classLoader)!!,
					comment = readString(),
					receptionPlace = AgentRegistryReceptionPlace.valueOf(readString()!!),
					dateCreated = readSerializable() as Date,
					dateUpdated = readSerializable() as Date?,
					sum = readSerializable() as BigDecimal,
					agentRegistryCashList = let {
						val listSize = readInt()
						ArrayList<AgentRegistryCash>(listSize)
							.apply {
								for (i in 0 until listSize) add(AgentRegistryCash.CREATOR.createFromParcel(parcel))
							}
					}
			)
		}

		override fun newArray(size: Int): Array<AgentRegistry?> = arrayOfNulls(size)
	}
}
