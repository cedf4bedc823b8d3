package com.ss.data;

public final class R {
  private R() {}

  public static final class plurals {
    private plurals() {}

    public static int title_total_rule_apps_=2131886086;
  }

  public static final class string {
    private string() {}

    public static int _day_ago=2132017152;

    public static int _days_ago=2132017153;

    public static int _hour_ago=2132017154;

    public static int _hours_ago=2132017155;

    public static int _minutes_ago=2132017156;

    public static int host_name=2132017608;

    public static int just_now=2132017617;

    public static int one_month_ago=2132018079;

    public static int one_plus_months_ago=2132018080;

    public static int one_week_ago=2132018081;

    public static int one_year_ago=2132018082;

    public static int plus_months_ago=2132018102;

    public static int plus_year_ago=2132018103;

    public static int str_high=2132018315;

    public static int str_medium=2132018347;

    public static int str_na=2132018349;

    public static int str_off=2132018359;

    public static int str_on=2132018362;

    public static int str_slow=2132018393;

    public static int str_speed_level=2132018396;

    public static int str_toggle=2132018418;

    public static int str_very_high=2132018425;

    public static int str_very_slow=2132018426;

    public static int three_plus_months_ago=2132018444;

    public static int three_week_ago=2132018445;

    public static int title_total_rule_apps_zero=2132018471;

    public static int two_week_ago=2132018485;
  }
}
