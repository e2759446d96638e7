/*
 * Inserts a reorder barrier or an inorder barrier into a Canvas. On Q and later it hands the flag
 * to a helper; on older releases it calls Canvas methods found through reflection. That lookup
 * runs once and its results are kept in three fields shared by every call, so a failed lookup
 * leaves a null Method and later calls insert nothing.
 */
package talnolor

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object CanvasBarrierHelper {

    @SuppressLint("SoonBlockedPrivateApi")
    fun insertBarrier(canvas: Canvas, reorder: Boolean) {
        when {
            // On Q and later the flag goes straight to CanvasZOrderHelper.setZEnabled, and the
            // cached fields are never touched.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                CanvasZOrderHelper.setZEnabled(canvas, reorder)
            }

            else -> {
                // The flag is set even when the lookup throws, so a failed lookup is never
                // retried.
                if (!barriersResolved) {
                    try {
                    // On P the Canvas methods are fetched by invoking Class.getDeclaredMethod
                    // itself through reflection, rather than calling it directly as older releases
                    // do.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        val getDeclaredMethod: Method =
                            Class::class.java.getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java,
                                arrayOf<Class<*>>()::class.java
                            )
                        reorderBarrier = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                        inorderBarrier = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                    } else {
                        reorderBarrier =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrier =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                        // The barrier methods are not public, so they must be made accessible
                        // before invoke; a null Method is skipped.
                        reorderBarrier?.setAccessible(true)
                        inorderBarrier?.setAccessible(true)
                    } catch (e: IllegalAccessException) {
                        // Barrier methods are not reachable; barriers are skipped
                    } catch (e: InvocationTargetException) {
                    } catch (e: NoSuchMethodException) {
                    }
                    barriersResolved = true
                }
                try {
                    // A true flag inserts only the reorder barrier and a false flag only the
                    // inorder one; a null Method inserts nothing.
                    if (reorder) {
                        reorderBarrier?.invoke(canvas)
                    }
                    if (!reorder) {
                        inorderBarrier?.invoke(canvas)
                    }
                } catch (e: IllegalAccessException) {
                    // Failing to insert a barrier is ignored
                } catch (e: InvocationTargetException) {
                }
            }
        }
    }

    /**
     * Filled in by the first call made before Q; after that the two Method fields stay as that
     * lookup left them.
     */
    private var barriersResolved = false
    private var inorderBarrier: Method? = null
    private var reorderBarrier: Method? = null
}
