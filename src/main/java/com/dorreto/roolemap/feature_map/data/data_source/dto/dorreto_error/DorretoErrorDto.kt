/*
 * Holds string resource ids for an error's title and optional subtitle.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error

import androidx.annotation.StringRes

data class DorretoErrorDto(@StringRes val title: Int, @StringRes val subtitle: Int? = null)
