import java.awt.image.ColorModel;
import java.awt.image.PixelGrabber;

/** Example builds a 2x2 TF_Cube2, grabs its pixels
    and shows that the grabber was kept.
*/
public class Example {
  public static void main(String[] args) throws InterruptedException {
    int[] pix = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF};
    int[] got = new int[4];
    TF_Cube2 cube = new TF_Cube2(2, 2, ColorModel.getRGBdefault(), pix, 0, 2);
    PixelGrabber grabber = new PixelGrabber(cube, 0, 0, 2, 2, got, 0, 2);
    // grabPixels blocks until the cube has delivered all pixels, so got is filled before the loop
    // prints it.
    grabber.grabPixels();
    for (int p : got) System.out.println(Integer.toHexString(p));
    // The grabber removes itself once done, yet getConsumer still returns it.
    System.out.println("getConsumer() is the grabber: " + (cube.getConsumer() == grabber));
  } // main(String[] args)
} // class Example
