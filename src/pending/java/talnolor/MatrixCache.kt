/*
 * Caches the values of a Matrix filled by getMatrix, along with their inverse, and recomputes them
 * only after invalidate. getMatrixValues fills a reused Matrix. It copies the values only when
 * that Matrix differs from the previous result, then swaps the two so the latest result is kept
 * for the next comparison. getInverse builds on getMatrixValues and returns null while the last
 * inversion failed.
 */
package talnolor

import android.graphics.Matrix

class MatrixCache<T>(private val getMatrix: (T, Matrix) -> Unit)
{
    private var matrix: Matrix? = null
    private var previousMatrix: Matrix? = null
    private var matrixValues: FloatArray? = null
    private var inverseValues: FloatArray? = null
    private var matrixDirty = true
    private var inverseDirty = true
    /**
     * Updated from the result of MatrixUtils.invert; checked only after a recomputation has run.
     */
    private var inverseValid = true
    fun getInverse(item: T): FloatArray?
    {
        var inverse = inverseValues
        if (inverse == null)
        {
            inverse = createFloatArray()
            inverseValues = inverse
        }
        if (inverseDirty)
        {
            val matrix = getMatrixValues(item)
            inverseValid = MatrixUtils.invert(matrix, inverse)
            inverseDirty = false
        }
        return if (!inverseValid) null else inverse
    }

    fun getMatrixValues(item: T): FloatArray
    {
        var values = matrixValues
        if (values == null)
        {
            values = createFloatArray()
            matrixValues = values
        }
        if (!matrixDirty)
        {
            return values
        }
        var tmpMatrix = matrix
        if (tmpMatrix == null)
        {
            tmpMatrix = Matrix()
            matrix = tmpMatrix
        }
        getMatrix(item, tmpMatrix)
        val previous = previousMatrix
        if (previous == null || tmpMatrix != previous)
        {
            MatrixConversions.getValues(tmpMatrix, values)
            // The old previous Matrix becomes the scratch Matrix for the next fill. On the first
            // call it is null, so a new one is created next time.
            matrix = previous // swap matrices
            previousMatrix = tmpMatrix
        }
        matrixDirty = false
        return values
    }

    fun invalidate()
    {
        matrixDirty = true
        inverseDirty = true
    }
}
