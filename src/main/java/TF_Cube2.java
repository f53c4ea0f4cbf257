import java.awt.image.ColorModel;
import java.awt.image.ImageConsumer;
import java.awt.image.MemoryImageSource;

  /** The TF_Cube2 object is a MemoryImageSource
      that remembers the most recently added
      ImageConsumer so that it can be retrieved
      later.
  */
  class TF_Cube2 extends MemoryImageSource {
    /**
     * Not cleared when a consumer is removed.
     */
    private ImageConsumer latestConsumer;

    /** TF_Cube2() public constructor builds the
        object by calling the parent class
        constructor(int w, int h, ColorModel cm,
                    int[] pix, int off, int scans).
    */
    public TF_Cube2(int w,
                    int h,
                    ColorModel cm,
                    int[] pix,
                    int off,
                    int scans) {
      super(w,h,cm,pix,off,scans);
    } // TF_Cube2(...)

    /** getConsumer() returns the most recently
        added ImageConsumer.
    */
    public ImageConsumer getConsumer() {
      // Returns null until addConsumer has been called once.
      return latestConsumer;
    } // getConsumer()

    /** addConsumer(ImageConsumer ic) records
        the consumer and then registers it
        with the parent class.
    */
    public synchronized void addConsumer(ImageConsumer ic)
    {
      // Recorded before super.addConsumer, which may begin delivering pixels to ic at once. A
      // consumer that asks for getConsumer() during that delivery then finds itself. Each call
      // replaces the last, so only the newest consumer is kept.
      latestConsumer=ic;
      super.addConsumer(ic);
    } // addConsumer(ImageConsumer ic)
  } // class TF_Cube2 extends MemoryImageSource
