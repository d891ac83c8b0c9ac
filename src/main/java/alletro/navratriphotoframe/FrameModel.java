package alletro.navratriphotoframe;

/**
 * One frame of the grid: the drawable shown in its cell and the drawable of the frame itself.
 */
public class FrameModel {

    private final int thumbId;
    private final int frmId;

    public FrameModel(int thumbId, int frmId) {
        this.thumbId = thumbId;
        this.frmId = frmId;
    }

    public int getThumbId() {
        return thumbId;
    }

    public int getFrmId() {
        return frmId;
    }
}
