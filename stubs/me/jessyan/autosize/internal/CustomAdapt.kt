// Stand-in for me.jessyan.autosize.internal.CustomAdapt (AndroidAutoSize), which Maven Central does
// not serve. An activity gives its own design size here; without the library no screen is
// rescaled, so the values are only declared.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean

    fun getSizeInDp(): Float
}
