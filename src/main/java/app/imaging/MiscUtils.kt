package app.imaging

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.di.ChargingConnectorSheet
import app.di.GasFuelSheet
import app.di.NavAction
import app.domain.parking.ConnectorKind
import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import app.domain.parking.labelRes
import app.filters.ConnectorFiltered
import app.filters.GasStationOptionsFiltered
import app.ui.theme.AppTheme
import androidx.compose.foundation.gestures.animateTo
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.incidents.MarkerPosition
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Readers of the field-tagged parcel format that SwitchingParcelCreator decodes, and the price
 * and count formatting of the station screens.
 *
 * A field starts with an int header: its low 16 bits are the field id, its high 16 bits the size
 * in bytes; a size of 0xFFFF means the real size follows as the next int. An object starts with a
 * header of id [OBJECT_HEADER] whose size is the length of its fields.
 */
object MiscUtils {
    /**
     * The map home's sheet opened for a filter ([content], one of OpenBottomSheetAction's sheets):
     * the connector sheet lists the plug kinds and the fuel sheet the fuels, each a box that adds
     * or removes its option in the filters view model's state, which the markers follow; the
     * other sheets hold no options here. The close button calls [onDismiss].
     */
    @Composable
    fun ShowBottomSheetContent(content: NavAction, @Suppress("UNUSED_PARAMETER") navController: Any?, onDismiss: (() -> Unit)?) {
        val filters = hiltViewModel<app.map.ui3.MapViewModel>().preferences
        val items = filters.getItems()

        @Composable
        fun <T> option(label: String, option: T, chosen: List<T>, update: (List<T>) -> Unit) =
            Row(
                Modifier.fillMaxWidth().clickable { update(if (option in chosen) chosen - option else chosen + option) }
                    .padding(horizontal = AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(option in chosen, null)
                Text(label, color = AppTheme.textColors.primary, style = AppTheme.typography.body)
            }

        Column {
            when (content) {
                ChargingConnectorSheet -> for (kind in ConnectorKind.entries) {
                    option(ConnectorType.valueOf(kind.name).label, ConnectorFiltered(kind.ordinal), items.connectors) {
                        filters.itemsState.value = items.copy(allConnectorsOptionsFiltered = it)
                    }
                }
                GasFuelSheet -> for (fuel in FuelType.entries) {
                    option(stringResource(fuel.labelRes), GasStationOptionsFiltered(fuel.id), items.fuels) {
                        filters.itemsState.value = items.copy(allGasOptionsFiltered = it)
                    }
                }
            }
            TextButton(onClick = { onDismiss?.invoke() }, modifier = Modifier.padding(horizontal = AppTheme.spacing.large)) {
                Text(stringResource(R.string.close))
            }
        }
    }

    const val OBJECT_HEADER: Int = 0x4F45

    /** Closes a drawing trace section; tracing is off, so nothing is recorded. */
    @JvmStatic
    fun endSection() {}

    /** The size of the field the [header] starts, reading the extra size int when there is one. */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    /** Reads an object's header and returns the position where its fields end. */
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (header and 0xFFFF != OBJECT_HEADER) {
            throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    /** Fails when reading went past the object's end. */
    @JvmStatic
    fun checkOverread(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw ParseException("Overread allowed size end=$end", parcel)
        }
    }

    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    private fun expectSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            throw ParseException(
                "Expected size $expected got $size (0x${Integer.toHexString(size)})", parcel,
            )
        }
    }

    @JvmStatic
    fun readIntValue(parcel: Parcel, header: Int): Int {
        expectSize(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLongValue(parcel: Parcel, header: Int): Long {
        expectSize(parcel, header, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        expectSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /** Runs [read] over a field's bytes and moves to its end; an empty field gives null. */
    private inline fun <T> readField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? = readField(parcel, header) { parcel.readString() }

    @JvmStatic
    fun readBinder(parcel: Parcel, header: Int): IBinder? = readField(parcel, header) { parcel.readStrongBinder() }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? = readField(parcel, header) { parcel.readBundle() }

    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        readField(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        readField(parcel, header) { parcel.createTypedArrayList(creator) }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        readField(parcel, header) { parcel.createTypedArray(creator) }

    /** A price with at most two decimals and a comma, e.g. 0.35 gives "0,35" and 2.0 gives "2". */
    @JvmStatic
    fun formatPrice(price: Double): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.ROOT).apply { decimalSeparator = ',' }).format(price)

    /** A whole number with the default locale's grouping, e.g. 12000 gives "12,000" in English. */
    @JvmStatic
    fun formatCount(count: Long): String = NumberFormat.getIntegerInstance().format(count)

    /** Animates the sheet [state] to the stop [targetValue]; returns when it rests there. */
    @JvmStatic
    suspend fun animateToTarget(state: ModalSheetState, targetValue: SheetState) {
        state.animateTo(targetValue)
    }

    /**
     * The rank a traffic section is ordered by: its severity in declaration order, MINOR lowest;
     * a section of unknown severity ranks below all.
     */
    @JvmStatic
    fun getStatusCode(section: MarkerPosition): Int = section.severity?.ordinal ?: -1

    class ParseException(message: String, parcel: Parcel) :
        RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
}
