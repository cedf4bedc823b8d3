package com.ss.svs;

public final class R {
  private R() {}

  public static final class attr {
    public static int backgroundColor = 0x7f040051;
    public static int clockwise = 0x7f04010e;
    public static int cornerRadius = 0x7f040183;
    public static int currentValue = 0x7f040197;
    public static int delimiterColor = 0x7f0401b1;
    public static int enabled = 0x7f0401e9;
    public static int isAllRadius = 0x7f04029d;
    public static int maxValue = 0x7f04036f;
    public static int minValue = 0x7f04037d;
    public static int progressColor = 0x7f040427;
    public static int pyramidViewEnable = 0x7f040428;
    public static int step = 0x7f0405f5;
    public static int touchDisabled = 0x7f0406bb;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f060025;
    public static int color_background = 0x7f0600b1;
    public static int color_progress = 0x7f0600b2;
    public static int purple_200 = 0x7f06037a;
    public static int purple_500 = 0x7f06037b;
    public static int purple_700 = 0x7f06037c;
    public static int teal_200 = 0x7f06049f;
    public static int teal_700 = 0x7f0604a0;
    public static int white = 0x7f0604a9;

    private color() {}
  }

  public static final class string {
    public static int anti_clockwise = 0x7f14003a;
    public static int app_name = 0x7f14003d;
    public static int clockwise = 0x7f1400b7;
    public static int current_value_ = 0x7f1400d4;
    public static int disable_touch = 0x7f140107;
    public static int enable_touch = 0x7f14013d;
    public static int max_10 = 0x7f1402f5;
    public static int max_20 = 0x7f1402f6;
    public static int max_5 = 0x7f1402f7;
    public static int pyramid_view = 0x7f1403bc;
    public static int radius_for_all = 0x7f1403c1;
    public static int stack_view = 0x7f140430;

    private string() {}
  }

  public static final class style {
    public static int Theme_SegmentedVerticalSeekBar = 0x7f150385;

    private style() {}
  }

  public static final class styleable {
    public static int SegmentedVerticalSeekBar_backgroundColor = 0;
    public static int SegmentedVerticalSeekBar_clockwise = 1;
    public static int SegmentedVerticalSeekBar_cornerRadius = 2;
    public static int SegmentedVerticalSeekBar_currentValue = 3;
    public static int SegmentedVerticalSeekBar_delimiterColor = 4;
    public static int SegmentedVerticalSeekBar_enabled = 5;
    public static int SegmentedVerticalSeekBar_isAllRadius = 6;
    public static int SegmentedVerticalSeekBar_maxValue = 7;
    public static int SegmentedVerticalSeekBar_minValue = 8;
    public static int SegmentedVerticalSeekBar_progressColor = 9;
    public static int SegmentedVerticalSeekBar_pyramidViewEnable = 10;
    public static int SegmentedVerticalSeekBar_step = 11;
    public static int SegmentedVerticalSeekBar_touchDisabled = 12;
    public static int[] SegmentedVerticalSeekBar = {
      0x7f040051, 0x7f04010e, 0x7f040183, 0x7f040197, 0x7f0401b1,
      0x7f0401e9, 0x7f04029d, 0x7f04036f, 0x7f04037d, 0x7f040427,
      0x7f040428, 0x7f0405f5, 0x7f0406bb
    };

    private styleable() {}
  }
}
