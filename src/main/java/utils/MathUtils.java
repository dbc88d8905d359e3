/*
 * Static helpers for converting a hex digit to its value, multiplying 4x4 row-major float matrices
 * in place and loading a typeface from a font resource, plus a lazily created shared instance.
 */
package utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;

public final class MathUtils {

    /**
     * Null until the first getInstance call.
     */
    public static MathUtils instance = null;

    // Value of a single hexadecimal digit, either case
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && '9' >= digit) {
            return digit - '0';
        } else if ('a' <= digit && 'f' >= digit) {
            return digit - 'a' + 10;
        } else if ('A' <= digit && 'F' >= digit) {
            return digit - 'A' + 10;
        } else {
            // Example: '7' gives 7, 'b' gives 11, 'F' gives 15, and 'g' throws.
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
    }

    // Replaces selfMatrix with matrixToMultiply * selfMatrix (row-major 4x4)
    public static final void multiplyMatrix4x4(float[] selfMatrix, float[] matrixToMultiply) {
        // All sixteen products go into locals before any write, because selfMatrix is also an
        // input; writing in place early would feed changed entries into later dot products.
        float a0 = dotRowColumn(matrixToMultiply, 0, selfMatrix, 0);
        float a1 = dotRowColumn(matrixToMultiply, 0, selfMatrix, 1);
        float a2 = dotRowColumn(matrixToMultiply, 0, selfMatrix, 2);
        float a3 = dotRowColumn(matrixToMultiply, 0, selfMatrix, 3);
        float a4 = dotRowColumn(matrixToMultiply, 1, selfMatrix, 0);
        float a5 = dotRowColumn(matrixToMultiply, 1, selfMatrix, 1);
        float a6 = dotRowColumn(matrixToMultiply, 1, selfMatrix, 2);
        float a7 = dotRowColumn(matrixToMultiply, 1, selfMatrix, 3);
        float a8 = dotRowColumn(matrixToMultiply, 2, selfMatrix, 0);
        float a9 = dotRowColumn(matrixToMultiply, 2, selfMatrix, 1);
        float a10 = dotRowColumn(matrixToMultiply, 2, selfMatrix, 2);
        float a11 = dotRowColumn(matrixToMultiply, 2, selfMatrix, 3);
        float a12 = dotRowColumn(matrixToMultiply, 3, selfMatrix, 0);
        float a13 = dotRowColumn(matrixToMultiply, 3, selfMatrix, 1);
        float a14 = dotRowColumn(matrixToMultiply, 3, selfMatrix, 2);
        float a15 = dotRowColumn(matrixToMultiply, 3, selfMatrix, 3);
        selfMatrix[0] = a0;
        selfMatrix[1] = a1;
        selfMatrix[2] = a2;
        selfMatrix[3] = a3;
        selfMatrix[4] = a4;
        selfMatrix[5] = a5;
        selfMatrix[6] = a6;
        selfMatrix[7] = a7;
        selfMatrix[8] = a8;
        selfMatrix[9] = a9;
        selfMatrix[10] = a10;
        selfMatrix[11] = a11;
        selfMatrix[12] = a12;
        selfMatrix[13] = a13;
        selfMatrix[14] = a14;
        selfMatrix[15] = a15;
    }

    // Dot product of row i of matrix with column j of columnMatrix
    public static final float dotRowColumn(float[] matrix, int i, float[] columnMatrix, int j) {
        // Row i is indices i*4 to i*4+3, and column j is j, j+4, j+8, j+12; e.g. i = 1, j = 2
        // pairs matrix[4..7] with columnMatrix[2], [6], [10] and [14].
        return matrix[i * 4 + 0] * columnMatrix[j + 0] + matrix[i * 4 + 1] * columnMatrix[j + 4] + matrix[i * 4 + 2] * columnMatrix[j + 8] + matrix[i * 4 + 3] * columnMatrix[j + 12];
    }


    public static MathUtils getInstance() {
        if (instance==null) {

            synchronized (MathUtils.class) {

                // Checked again under the class lock, so two callers that both passed the first
                // check do not each create an instance.
                if (instance==null) {

                    instance =  new MathUtils();
                }
            }
        }

        return instance;
    }

    public  static final Typeface loadTypeface(final ResourceFont font, Context context) {
        // Looks up the font by the resource id stored in the ResourceFont.
        return ResourcesCompat.getFont(context, font.getResId());
    }

    /**
     * Lowercase digits indexed by value, the inverse of hexDigitValue for 0 to 15: HEX_DIGITS[11]
     * is 'b'.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

}
