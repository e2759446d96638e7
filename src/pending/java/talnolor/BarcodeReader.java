/*
 * Contract for decoding a binary bitmap into a result, optionally guided by hints, plus a reset
 * call; failures surface as three checked exceptions.
 */
package talnolor;

import java.util.Map;

public interface BarcodeReader {
  Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException;

  Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException;

  void reset();
}
