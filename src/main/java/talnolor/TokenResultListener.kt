package talnolor

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] with the task's token, or with null when the task failed. */
class TokenResultListener(private val continuation: Continuation<String?>) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
