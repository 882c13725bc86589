// Stand-in for a minified value of the script interpreter inside Play services' measurement library
// (not served): the value a statement that ends the block (return, break) gives.
package com.google.android.gms.internal.measurement

class h_2(val value: n_2) : n_2
