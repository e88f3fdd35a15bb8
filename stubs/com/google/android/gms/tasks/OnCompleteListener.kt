// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Google Play services), which comes
// only with the Firebase SDK that the app cannot initialise here (see Task).
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
