package uz.shift.colorpicker;

public final class R {
  private R() {}

  public static final class styleable {
    private styleable() {}

    public static final int LineColorPicker_colors=0;
    public static final int LineColorPicker_orientation=1;
    public static final int LineColorPicker_selectedColorIndex=2;
	public static final int[] LineColorPicker = {
	                R.attr.colors, R.attr.orientation, R.attr.selectedColorIndex
	        };

  }
  
  public static final class attr {
    private attr() {}

    public static final int colors=0x7f040098;
    public static final int orientation=0x7f040176;
    public static final int selectedColorIndex=0x7f0401af;
  }
  
  public static final class id {
    private id() {}

    public static final int horizontal=0x7f0900b0;
    public static final int vertical=0x7f0901cf;
  }
}
