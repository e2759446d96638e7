/*
 * Decodes an Aztec symbol from a bitmap's black matrix. Detection and decoding are tried with
 * detect(false) and, if that fails, once more with detect(true); the first success supplies the
 * text, raw bytes and result points. Points are then reported to a result-point callback given in
 * the hints, and byte segments and error-correction level are attached as metadata when present.
 */
package talnolor;

import java.util.List;
import java.util.Map;

public final class AztecReader implements BarcodeReader {
    @Override
    public final DecodeOutput decode(BinaryBitmap binaryBitmap) {
        return decodeWithHints(binaryBitmap, null);
    }

    @Override
    public final DecodeOutput decodeWithHints(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) {
        try {
            DecoderInput decoderInput = new DecoderInput(binaryBitmap.getBlackMatrix());
            DecoderResult decoderResult = null;
            ResultPoint[] resultPoints = null;
            NotFoundException notFoundException = null;
            ChecksumException checksumException = null;
            try {
                DecodeResult detectorResult = decoderInput.detect(false);
                ResultPoint[] detectedPoints = detectorResult.points;
                DecoderResult decoded = new DecoderFactory().decode(detectorResult);
                resultPoints = detectedPoints;
                decoderResult = decoded;
            } catch (NotFoundException e) {
                notFoundException = e;
            } catch (ChecksumException e) {
                checksumException = e;
            }
            // The second attempt runs only when the first threw. If it also fails, an error from
            // the first attempt wins: its NotFoundException, else its ChecksumException, else the
            // second attempt's own exception. E.g. first NotFound, second Checksum: NotFound is
            // thrown.
            if (decoderResult == null) {
                try {
                    DecodeResult mirroredResult = decoderInput.detect(true);
                    ResultPoint[] mirroredPoints = mirroredResult.points;
                    DecoderResult decoded = new DecoderFactory().decode(mirroredResult);
                    resultPoints = mirroredPoints;
                    decoderResult = decoded;
                } catch (ChecksumException | NotFoundException e) {
                    if (notFoundException != null) {
                        throw notFoundException;
                    } else if (checksumException != null) {
                        throw checksumException;
                    } else {
                        throw e;
                    }
                }
            }
            // Hints are optional; a null map, or one without the callback, skips point reporting.
            if (map != null) {
                PointCallback pointCallback = (PointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (pointCallback != null) {
                    for (ResultPoint resultPoint : resultPoints) {
                        pointCallback.foundPossibleResultPoint(resultPoint);
                    }
                }
            }
            System.currentTimeMillis();
            DecodeOutput decodeOutput = new DecodeOutput(decoderResult.text, decoderResult.rawBytes, resultPoints, BarcodeFormat.AZTEC, 0);
            List<byte[]> list = decoderResult.byteSegments;
            if (list != null) {
                decodeOutput.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String ecLevel = decoderResult.ecLevel;
            if (ecLevel != null) {
                decodeOutput.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return decodeOutput;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * No state is kept between calls, so there is nothing to clear.
     */
    @Override
    public final void reset() {
    }

    // Rethrows checked decoding exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
