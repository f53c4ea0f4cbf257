/*
 * Checks through PixelGrabber that TF_Cube2 serves pixels from its array by offset and row length,
 * and that getConsumer reports the newest consumer during and after a grab.
 */
import static org.junit.Assert.*;

import java.awt.image.ColorModel;
import java.awt.image.PixelGrabber;
import org.junit.Test;

public class TF_Cube2Test {
  // A 2x2 image at offset 1 with 3 pixels a row: rows {1,2} and {4,5}.
  private final TF_Cube2 cube = new TF_Cube2(2, 2, ColorModel.getRGBdefault(),
      new int[] {0, 0xFF000001, 0xFF000002, 0, 0xFF000004, 0xFF000005}, 1, 3);
  private final int[] got = new int[4];

  @Test
  public void servesPixelsFromArray() throws Exception {
    assertTrue(new PixelGrabber(cube, 0, 0, 2, 2, got, 0, 2).grabPixels(5000));
    // Offset 1 and 3 pixels a row put pixel (x,y) at index 1 + 3y + x, so (1,1) reads index 5.
    assertArrayEquals(new int[] {0xFF000001, 0xFF000002, 0xFF000004, 0xFF000005}, got);
  }

  @Test
  public void keepsNewestConsumer() throws Exception {
    assertNull(cube.getConsumer());
    PixelGrabber first = new PixelGrabber(cube, 0, 0, 2, 2, got, 0, 2);
    first.grabPixels(5000); // the grabber removes itself when done
    // The test expects the consumer to stay recorded after the grab ends.
    assertSame(first, cube.getConsumer());
    boolean[] seenDuringDelivery = new boolean[1];
    PixelGrabber second = new PixelGrabber(cube, 0, 0, 2, 2, got, 0, 2) {
      public void setDimensions(int w, int h) {
        // Checked inside a delivery callback, so the new consumer must be recorded before pixels
        // arrive.
        seenDuringDelivery[0] = cube.getConsumer() == this;
        super.setDimensions(w, h);
      }
    };
    second.grabPixels(5000);
    assertTrue(seenDuringDelivery[0]);
    assertSame(second, cube.getConsumer());
  }
}
