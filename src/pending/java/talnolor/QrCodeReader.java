/*
 * Decodes a QR code from a BinaryBitmap and wraps the text, raw bytes, corner points and metadata
 * in a DecodeOutput. With the PURE_BARCODE hint, it samples the module grid directly from the
 * region between the two positions that matrix.i() and matrix.f() return. Otherwise it scans rows
 * for five-run candidates, keeps the three centers that best form a right isosceles triangle and
 * orders them. From these it derives the grid dimension and version, searches for an alignment
 * pattern when the version has one, and samples a perspective-mapped grid. Both paths pass their
 * BitMatrix to the reader's single QrCodeDecoder, and the result points are reordered when the
 * decoder's metadata calls for it.
 */
package talnolor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class QrCodeReader implements BarcodeReader {
    /**
     * Zero-length array used by the pure-barcode path; the final point swap skips it because that
     * swap needs at least three points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * One decoder per reader, shared by both detection paths.
     */
    public final QrCodeDecoder decoder = new QrCodeDecoder();

    @Override
    public final DecodeOutput decode(BinaryBitmap binaryBitmap) throws FormatException, NotFoundException {
        // Null hints select the row-scanning path, with no point callback and no TRY_HARDER.
        return decodeWithHints(binaryBitmap, null);
    }

    @Override
    public final DecodeOutput decodeWithHints(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> hints)
            throws FormatException, NotFoundException {
        QrCodeDecoder qrDecoder = this.decoder;
        // Set to true when finder.d() reports that scanning can stop; it is checked before each
        // new row.
        boolean done = false;
        // Stays 1 on both paths, so structured-append metadata depends only on the decoder's
        // sequence and parity values.
        int appendFlag = 1;
        DecoderResult decoderResult;
        ResultPoint[] points;
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix matrix = binaryBitmap.a();
            int[] topLeftOnBit = matrix.i();
            int[] bottomRightOnBit = matrix.f();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                // Without both corner positions there is nothing to sample.
                throw NotFoundException.h;
            }
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            int transitions = 0;
            boolean inBlack = true;
            int width;
            int height;
            // Walk the diagonal until the fifth color change to measure the finder pattern
            while (true) {
                width = matrix.b;
                height = matrix.f;
                if (x >= width || y >= height) {
                    break;
                }
                if (inBlack != matrix.c(x, y)) {
                    if (++transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
                x++;
                y++;
            }
            // Reaching the image edge means the fifth change never occurred, so no pattern width
            // could be measured.
            if (x == width || y == height) {
                throw NotFoundException.h;
            }
            int left = topLeftOnBit[0];
            // The span from the corner to the fifth change counts as seven modules: a span from x
            // 10 to x 38 gives a module size of 4.0.
            float moduleSize = (x - left) / 7.0F;
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int right = bottomRightOnBit[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.h;
            }
            // Forces a square region from the vertical extent. Top 10 and bottom 110 give size
            // 100, so right becomes left + 100, and that value must still lie inside the image.
            int size = bottom - top;
            if (size != right - left) {
                right = left + size;
                if (right >= width) {
                    throw NotFoundException.h;
                }
            }
            // Example: size 100 and module size 4.0 give round(101 / 4.0) = 25 modules in each
            // direction. Counts that are unequal or not positive are rejected.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((size + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.h;
            }
            if (matrixHeight != matrixWidth) {
                throw NotFoundException.h;
            }
            // Half a module, so each sample lands inside a module rather than on its border; a
            // module size of 4.0 gives 2.
            int nudge = (int) (moduleSize / 2.0F);
            int startY = top + nudge;
            int startX = left + nudge;
            // How far the last sample column would land past the right edge. With 25 modules of
            // 4.0 this is 96 + left + 2 - (left + 100) = -2, so nothing moves. An overshoot up to
            // the nudge is absorbed by moving the start back; a larger one is rejected.
            int overshootX = (int) ((matrixWidth - 1) * moduleSize) + startX - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw NotFoundException.h;
                }
                startX -= overshootX;
            }
            int overshootY = (int) ((matrixHeight - 1) * moduleSize) + startY - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw NotFoundException.h;
                }
                startY -= overshootY;
            }
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            // Each module is read at a single pixel, found by scaling the row and column by the
            // module size from the nudged start. bits.j is called for that column and row wherever
            // matrix.c holds at the sample.
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (int) (row * moduleSize) + startY;
                for (int column = 0; column < matrixWidth; column++) {
                    if (matrix.c((int) (column * moduleSize) + startX, sampleY)) {
                        bits.j(column, row);
                    }
                }
            }
            decoderResult = qrDecoder.decode(bits, hints);
            // The pure path has no detected points to report.
            points = NO_POINTS;
        } else {
            BitMatrix matrix = binaryBitmap.a();
            QrCodeDetector detector = new QrCodeDetector(matrix);
            ResultPointCallback callback;
            if (hints == null) {
                callback = null;
            } else {
                // The callback, if any, is shared by the detector and the finder.
                callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            }
            detector.resultPointCallback = callback;
            FinderPatternFinder finder = new FinderPatternFinder(matrix, callback);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int maxRow = matrix.f;
            // Rows are sampled sparsely: a 1000-row image gives 1000 * 3 / 388 = 7. Small images,
            // or the TRY_HARDER hint, use a step of 3.
            int rowStep = maxRow * 3 / 388;
            if (rowStep < 3 || tryHarder) {
                rowStep = 3;
            }
            int[] stateCount = new int[5];
            // The first row scanned is rowStep - 1, for example row 6 when rowStep is 7.
            int row = rowStep - 1;
            int column = 0;
            ArrayList possibleCenters;
            while (true) {
                possibleCenters = finder.b;
                if (row >= maxRow || done) {
                    break;
                }
                Arrays.fill(stateCount, 0);
                int state = 0;
                int maxColumn;
                while (true) {
                    maxColumn = matrix.b;
                    if (column >= maxColumn) {
                        break;
                    }
                    // Five-state run counter. Even states count pixels where matrix.c holds, and
                    // odd states count pixels where it does not. A true pixel seen in an odd state
                    // opens the next even state.
                    if (matrix.c(column, row)) {
                        if ((state & 1) == 1) {
                            state++;
                        }
                        stateCount[state]++;
                    } else if ((state & 1) == 0) {
                        // A false pixel in state 4 closes the fifth run. Only then are the counts
                        // offered to FinderPatternFinder.b and the position offered to finder.c.
                        if (state == 4) {
                            if (FinderPatternFinder.b(stateCount)) {
                                if (finder.c(row, column, stateCount)) {
                                    if (finder.c) {
                                        done = finder.d();
                                    } else {
                                        int rowSkip;
                                        rowSkipSearch: {
                                            // Looks for two centers whose d is at least 2. Finding
                                            // them sets finder.c and derives a row skip from their
                                            // offsets: centers at (100, 100) and (300, 110) give
                                            // (200 - 10) / 2 = 95. With fewer such centers the
                                            // skip is 0.
                                            if (possibleCenters.size() > 1) {
                                                ResultPoint confirmed = null;
                                                for (FinderPattern center : (ArrayList<FinderPattern>) possibleCenters) {
                                                    if (center.d >= 2) {
                                                        if (confirmed != null) {
                                                            finder.c = true;
                                                            rowSkip = (int) (Math.abs(confirmed.a - center.a)
                                                                    - Math.abs(confirmed.b - center.b)) / 2;
                                                            break rowSkipSearch;
                                                        }
                                                        confirmed = center;
                                                    }
                                                }
                                            }
                                            rowSkip = 0;
                                        }
                                        int centerCount = stateCount[2];
                                        // Only a skip larger than the middle run has any effect.
                                        // With rowSkip 95 and stateCount[2] 20, the row advances
                                        // by 73, and column is set so that the column loop ends
                                        // after this pixel.
                                        if (rowSkip > centerCount) {
                                            row += rowSkip - centerCount - 2;
                                            maxColumn--;
                                            column = maxColumn;
                                        }
                                    }
                                    Arrays.fill(stateCount, 0);
                                    // After an accepted candidate, the row step drops to 2 and
                                    // counting restarts from state 0.
                                    rowStep = 2;
                                    state = 0;
                                } else {
                                    // Rejected window: the last three runs become the first three,
                                    // and the current pixel starts run 3 with a count of 1. This
                                    // lets a pattern that overlaps the rejected runs still be
                                    // found.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                    state = 3;
                                }
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                state = 3;
                            }
                        } else {
                            // A false pixel in state 0 or 2 opens the next odd state.
                            state++;
                            stateCount[state]++;
                        }
                    } else {
                        // A false pixel in an odd state extends that run.
                        stateCount[state]++;
                    }
                    column++;
                }
                // A pattern can end at the right edge without a closing pixel, so the counts are
                // checked once more after each row. On success, the next row step becomes
                // stateCount[0].
                if (FinderPatternFinder.b(stateCount) && finder.c(row, maxColumn, stateCount)) {
                    rowStep = stateCount[0];
                    if (finder.c) {
                        done = finder.d();
                    }
                }
                row += rowStep;
                column = 0;
            }
            // At least three candidate centers are needed to form a triangle.
            if (possibleCenters.size() < 3) {
                throw NotFoundException.h;
            }
            // Candidates are ordered by the FinderPatternFinder.f comparator before the triple
            // search.
            possibleCenters.sort(FinderPatternFinder.f);
            FinderPattern[] best = new FinderPattern[3];
            int firstIndex = 0;
            double minError = Double.MAX_VALUE;
            // Pick the three centers that best form an isosceles right triangle
            while (firstIndex < possibleCenters.size() - 2) {
                // Every triple with indexes first < second < third is tried once. A third
                // candidate whose c exceeds 1.4 times the first's c is skipped.
                FinderPattern first = (FinderPattern) possibleCenters.get(firstIndex);
                float minModuleSize = first.c;
                firstIndex++;
                int secondIndex = firstIndex;
                while (secondIndex < possibleCenters.size() - 1) {
                    FinderPattern second = (FinderPattern) possibleCenters.get(secondIndex);
                    float secondX = second.a;
                    float firstX = first.a;
                    double dx12 = firstX - secondX;
                    float secondY = second.b;
                    float firstY = first.b;
                    double dy12 = firstY - secondY;
                    double squared12 = dy12 * dy12 + dx12 * dx12;
                    secondIndex++;
                    for (int thirdIndex = secondIndex; thirdIndex < possibleCenters.size(); thirdIndex++) {
                        FinderPattern third = (FinderPattern) possibleCenters.get(thirdIndex);
                        if (!(third.c > 1.4F * minModuleSize)) {
                            float secondX2 = second.a;
                            float thirdX = third.a;
                            double dx23 = secondX2 - thirdX;
                            float secondY2 = second.b;
                            float thirdY = third.b;
                            double dy23 = secondY2 - thirdY;
                            double side = dy23 * dy23 + dx23 * dx23;
                            double dx13 = firstX - thirdX;
                            double dy13 = firstY - thirdY;
                            double longest = dy13 * dy13 + dx13 * dx13;
                            double otherSide;
                            // These branches sort the three squared distances so that longest
                            // always holds the largest value, while side and otherSide hold the
                            // other two.
                            if (!(squared12 < side)) {
                                if (side < longest) {
                                    if (squared12 < longest) {
                                        otherSide = side;
                                        side = squared12;
                                    } else {
                                        otherSide = side;
                                        side = longest;
                                        longest = squared12;
                                    }
                                } else {
                                    double swap = side;
                                    side = longest;
                                    longest = swap;
                                    otherSide = side;
                                    side = longest;
                                    longest = squared12;
                                }
                            } else if (!(side > longest)) {
                                otherSide = squared12;
                            } else if (squared12 < longest) {
                                otherSide = squared12;
                                double swap = side;
                                side = longest;
                                longest = swap;
                            } else {
                                double swap = side;
                                side = longest;
                                longest = swap;
                                otherSide = side;
                                side = squared12;
                            }
                            // In a right isosceles triangle, the largest squared side is twice
                            // each of the others, so the error is 0. For example, legs squaring to
                            // 10000 and a hypotenuse squaring to 20000 give |20000 - 20000| +
                            // |20000 - 20000| = 0. The triple with the smallest error wins.
                            double sideError = Math.abs(longest - side * 2.0);
                            double error = Math.abs(longest - otherSide * 2.0) + sideError;
                            if (error < minError) {
                                best[0] = first;
                                best[1] = second;
                                best[2] = third;
                                minError = error;
                            }
                        }
                    }
                }
            }
            // A value still at MAX_VALUE means the 1.4 filter skipped every triple.
            if (minError == Double.MAX_VALUE) {
                throw NotFoundException.h;
            }
            float distance01 = ResultPoint.a(best[0], best[1]);
            float distance12 = ResultPoint.a(best[1], best[2]);
            float distance02 = ResultPoint.a(best[0], best[2]);
            FinderPattern topLeft;
            FinderPattern bottomLeft;
            FinderPattern topRight;
            // The center opposite the longest of the three distances is the right-angle corner and
            // becomes topLeft.
            if (distance12 >= distance01 && distance12 >= distance02) {
                topLeft = best[0];
                bottomLeft = best[1];
                topRight = best[2];
            } else if (distance02 >= distance12 && distance02 >= distance01) {
                topLeft = best[1];
                bottomLeft = best[0];
                topRight = best[2];
            } else {
                topLeft = best[2];
                bottomLeft = best[0];
                topRight = best[1];
            }
            float cornerX = topLeft.a;
            float toOtherX = topRight.a - cornerX;
            float candidateY = bottomLeft.b;
            float cornerY = topLeft.b;
            float toOtherY = topRight.b - cornerY;
            // Cross-product sign check: a negative value swaps topRight and bottomLeft. Example:
            // topLeft (0, 0), topRight (10, 0) and bottomLeft (0, 10) give 10 * 10 - 0 * 0 = 100,
            // so no swap.
            if ((candidateY - cornerY) * toOtherX - (bottomLeft.a - cornerX) * toOtherY < 0.0F) {
                FinderPattern swap = topRight;
                topRight = bottomLeft;
                bottomLeft = swap;
            }
            best[0] = bottomLeft;
            best[1] = topLeft;
            best[2] = topRight;
            float moduleSizeRight = detector.calculateModuleSize(topLeft, topRight);
            float moduleSize = (detector.calculateModuleSize(topLeft, bottomLeft) + moduleSizeRight) / 2.0F;
            // A module size below one pixel is rejected.
            if (moduleSize < 1.0F) {
                throw NotFoundException.h;
            }
            int toTopRight = MathHelper.roundToInt(ResultPoint.a(topLeft, topRight) / moduleSize);
            // The two center-to-center distances are measured in modules and averaged, then 7 is
            // added for the 3.5 modules beyond each center. Distances of 18 and 18 give 25.
            int dimension = (MathHelper.roundToInt(ResultPoint.a(topLeft, bottomLeft) / moduleSize) + toTopRight) / 2 + 7;
            // Snaps the dimension to the form 4k + 1. Remainder 0 adds one (24 becomes 25),
            // remainder 2 subtracts one (26 becomes 25), remainder 3 is rejected and remainder 1
            // is kept.
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.h;
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }
            int[] decodeInfo = QrVersion.decodeInfo;
            if (dimension % 4 != 1) {
                throw FormatException.a();
            }
            QrVersion version;
            try {
                // The version number is (dimension - 17) / 4, so 25 gives 2. An
                // IllegalArgumentException from QrVersion.forNumber is turned into a
                // FormatException.
                version = QrVersion.forNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.a();
            }
            // Equals dimension - 7, the distance in modules between finder centers; this is 18 for
            // version 2.
            int modulesBetweenCenters = version.number * 4 + 17 - 7;
            int alignmentCount = version.alignmentCenters.length;
            float topRightY = topRight.b;
            float bottomLeftY = bottomLeft.b;
            float topRightX = topRight.a;
            float bottomLeftX = bottomLeft.a;
            float originX = topLeft.a;
            AlignmentPattern alignment;
            alignmentSearch: {
                if (alignmentCount > 0) {
                    // The search point comes from FloatHelper.interpolate, applied to topLeft and
                    // the parallelogram's fourth corner (topRight - topLeft + bottomLeft). It uses
                    // the factor 1 - 3 / modulesBetweenCenters, which is about 0.833 for version
                    // 2.
                    float correction = 1.0F - 3.0F / modulesBetweenCenters;
                    int estimatedX = (int) FloatHelper.interpolate(topRightX - originX + bottomLeftX, originX, correction, originX);
                    int estimatedY = (int) FloatHelper.interpolate(topRightY - cornerY + bottomLeftY, cornerY, correction, cornerY);
                    int allowance = 4;
                    // Tries allowances 4, 8 and 16, doubling after each NotFoundException. If all
                    // three fail, or the version has no alignment centers, alignment is null.
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignment = detector.findAlignment(moduleSize, allowanceFactor, estimatedX, estimatedY);
                            break alignmentSearch;
                        } catch (NotFoundException e) {
                            allowance <<= 1;
                        }
                    }
                }
                alignment = null;
            }
            // Module-space coordinate of the bottom-right center, which is 21.5 for dimension 25.
            // When an alignment pattern was found, the target moves 3 modules inward to 18.5 and
            // the image point is the alignment center. Otherwise the image point is the
            // parallelogram's fourth corner.
            float bottomRightCenter = dimension - 3.5F;
            float bottomRightTarget;
            float bottomRightX;
            float bottomRightY;
            if (alignment != null) {
                bottomRightX = alignment.a;
                bottomRightY = alignment.b;
                bottomRightTarget = bottomRightCenter - 3.0F;
            } else {
                bottomRightY = topRightY - cornerY + bottomLeftY;
                bottomRightX = topRightX - originX + bottomLeftX;
                bottomRightTarget = bottomRightCenter;
            }
            // The module-space points (3.5, 3.5), (bottomRightCenter, 3.5), (target, target) and
            // (3.5, bottomRightCenter) are paired in order with topLeft, topRight, the
            // bottom-right image point and bottomLeft.
            BitMatrix bits = GridSampler.a(matrix, dimension, dimension,
                    PerspectiveTransform.a(3.5F, 3.5F, bottomRightCenter, 3.5F, bottomRightTarget, bottomRightTarget, 3.5F,
                            bottomRightCenter, topLeft.a, topLeft.b, topRight.a, topRight.b, bottomRightX, bottomRightY,
                            bottomLeft.a, bottomLeft.b));
            if (alignment == null) {
                // Points are listed as bottomLeft, topLeft, topRight, followed by the alignment
                // pattern when one was found.
                points = new ResultPoint[]{bottomLeft, topLeft, topRight};
            } else {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight, alignment};
            }
            decoderResult = qrDecoder.decode(bits, hints);
            appendFlag = 1;
        }
        Object decoderMetaData = decoderResult.e;
        // When the decoder's metadata is a QRCodeDecoderMetaData with its a flag set, the first
        // and third points are swapped. The length check excludes the pure path's empty array.
        if (decoderMetaData instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) decoderMetaData).a
                && points.length >= 3) {
            ResultPoint swap = points[0];
            points[0] = points[2];
            points[2] = swap;
        }
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        String text = decoderResult.b;
        byte[] rawBytes = decoderResult.a;
        DecodeOutput result = new DecodeOutput(text, rawBytes, points, format);
        List byteSegments = decoderResult.c;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = decoderResult.d;
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        int sequence = decoderResult.g;
        int parity = decoderResult.f;
        // Structured-append sequence and parity are attached only when both are non-negative.
        if ((parity < 0 || sequence < 0 ? 0 : appendFlag) != 0) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, sequence);
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, parity);
        }
        return result;
    }

    /**
     * Does nothing; each decodeWithHints call creates its own detector and finder.
     */
    @Override
    public final void reset() {
    }
}
