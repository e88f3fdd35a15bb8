// Stand-in for com.google.android.gms.tasks.Task (Google Play services), which comes only with the
// Firebase SDK that the app cannot initialise here (see FirebaseMessaging). A task that is already
// complete, with either a result or a failure.
package com.google.android.gms.tasks

class Task<TResult>(private val value: TResult?, private val failure: Exception?) {

    val isSuccessful: Boolean get() = failure == null

    /**
     * Throws the failure for a failed task, as the real getResult does.
     */
    val result: TResult?
        get() {
            if (failure != null) throw IllegalStateException(failure)
            return value
        }

    /**
     * The task is complete, so the listener runs at once.
     */
    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        listener.onComplete(this)
        return this
    }
}
