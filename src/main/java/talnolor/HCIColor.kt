package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * <b>Color</b>
 *
 * Un color con componentes rojo, verde, azul y alfa.<br></br>
 * Clase: HCIColor
 *
 * @param blue	Componente azul del color
 * 	<br>	(Requerido)
 * @param green	Componente verde del color
 * 	<br>	(Requerido)
 * @param red	Componente rojo del color
 * 	<br>	(Requerido)
 * @param alpha	Componente alfa del color
 * 	<br>	(Opcional, Valor predeterminado: 100)
 *
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIColor")
class HCIColor(
    @SerialName("b")
    val blue: Int, // required
    @SerialName("g")
    val green: Int, // required
    @SerialName("r")
    val red: Int, // required
    @SerialName("a")
    val alpha: Int = 100, // default = 100
)
