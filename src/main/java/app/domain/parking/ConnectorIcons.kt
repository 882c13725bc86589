package app.domain.parking

import com.dorreto.roolemap.R

/** The icon shown beside each plug type's label. */
val ConnectorType.iconRes: Int
    get() = R.drawable.ic_connector_plug
