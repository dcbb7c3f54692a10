package ja.burhanrashid52.photoeditor;

/** Application-specific resources for package ja.burhanrashid52.photoeditor. */
public final class R {
  public static final class attr {
    public static final int photo_src = 0x7f040545;
  }

  public static final class drawable {
    public static final int ic_remove = 0x7f080300;
    public static final int rounded_border_tv = 0x7f0804ef;
  }

  public static final class id {
    public static final int frmBorder = 0x7f0b03c8;
    public static final int imgPhotoEditorClose = 0x7f0b0464;
    public static final int imgPhotoEditorImage = 0x7f0b0465;
    public static final int tvPhotoEditorText = 0x7f0b07a3;
  }

  public static final class layout {
    public static final int view_photo_editor_image = 0x7f0e01d3;
    public static final int view_photo_editor_text = 0x7f0e01d4;
  }

  public static final class styleable {
    public static final int[] PhotoEditorView = { 0x7f040545 };

    public static final int PhotoEditorView_photo_src = 0;
  }
}
