package pv.awt;

/** The button of the image controls; it draws as PVButton does. */
public class PVImageButton extends PVButton
{
    /**
     * Takes the label text only; all drawing is left to PVButton.
     */
    public PVImageButton (String s) {super (s); }
}
