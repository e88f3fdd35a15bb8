// Stand-in for me.jessyan.autosize.internal.CancelAdapt (AndroidAutoSize), which Maven Central
// does not serve. Marks an activity that keeps the system density; without the library no screen
// is rescaled at all.
package me.jessyan.autosize.internal

interface CancelAdapt
