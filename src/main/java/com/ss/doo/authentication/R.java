package com.ss.doo.authentication;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int auth_checkbox_selector=2131230844;

    public static int ic_checked=2131230968;

    public static int ic_unchecked=2131231151;
  }

  public static final class id {
    private id() {}

    public static int action_forgotPasswordFragment_to_setPasswordFragment2=2131361893;

    public static int action_loginFragment_to_forgotPasswordGraph=2131361906;

    public static int action_loginFragment_to_loginViaSMSFragment=2131361907;

    public static int action_signUpFragment_self=2131361936;

    public static int action_signUpFragment_to_setPasswordFragment=2131361937;

    public static int bottom_sheet=2131362005;

    public static int btnSubmitFragLogin=2131362043;

    public static int cbTermsAcceptFragSignupWith=2131362063;

    public static int etEmailFragSignupWith=2131362230;

    public static int etEmailMobileFragForgotPassword=2131362232;

    public static int etEmailMobileFragLogin=2131362233;

    public static int etMobileFragLoginViaSMS=2131362240;

    public static int etMobileFragSignupWith=2131362241;

    public static int etPassFragLogin=2131362259;

    public static int etPassFragSetPass=2131362260;

    public static int etSearchDlgEntrTypeList=2131362263;

    public static int forgotPasswordFragment=2131362294;

    public static int ivLengthValidator=2131362480;

    public static int ivLowercaseValidator=2131362486;

    public static int ivNumericValidator=2131362490;

    public static int ivSpecialCharValidator=2131362503;

    public static int ivUppercaseValidator=2131362515;

    public static int llLinksFragSignupWith=2131362582;

    public static int llPasswordValidator=2131362597;

    public static int llRootBtmDlgEntrTypeList=2131362604;

    public static int loginFragment=2131362635;

    public static int loginViaSMSFragment=2131362636;

    public static int mcvNextFragForgotPassword=2131362723;

    public static int mcvNextFragLoginViaSMS=2131362724;

    public static int mcvNextFragSetPass=2131362725;

    public static int mcvNextFragSignupWith=2131362726;

    public static int nav_forgot_password=2131362828;

    public static int nav_login=2131362832;

    public static int nav_sign_up=2131362834;

    public static int pbLoaderBtmDlgEntrTypeList=2131362894;

    public static int setPasswordFragment=2131363093;

    public static int setPasswordFragment2=2131363094;

    public static int signUpFragment=2131363104;

    public static int tilEmailFragSignupWith=2131363833;

    public static int tilEmailMobileFragForgotPassword=2131363835;

    public static int tilEmailMobileFragLogin=2131363836;

    public static int tilMobileFragLoginViaSMS=2131363843;

    public static int tilMobileFragSignupWith=2131363844;

    public static int tilPassFragLogin=2131363855;

    public static int tilPassFragSetPass=2131363856;

    public static int tilSearchDlgEntrTypeList=2131363860;

    public static int tvForgotPassFragLogin=2131364023;

    public static int tvHeaderFragForgotPassword=2131364042;

    public static int tvHeaderFragLogin=2131364043;

    public static int tvHeaderFragLoginViaSMS=2131364044;

    public static int tvHeaderFragSetPass=2131364045;

    public static int tvHeaderFragSignupWith=2131364046;

    public static int tvLengthValidator=2131364072;

    public static int tvLowercaseValidator=2131364079;

    public static int tvNumericalValidator=2131364144;

    public static int tvSignupOtherFragSignupWith=2131364184;

    public static int tvSpecialCharValidator=2131364186;

    public static int tvSubTitleDlgEntrTypeList=2131364201;

    public static int tvTitleDlgEntrTypeList=2131364266;

    public static int tvUppercaseValidator=2131364321;

    public static int txtCheckTermsConditions=2131364328;

    public static int txtCheckTermsConditions2=2131364329;

    public static int txtCheckTermsConditions3=2131364330;

    public static int txtCheckTermsConditions4=2131364331;
  }

  public static final class layout {
    private layout() {}

    public static int auth_view_password_help=2131558444;

    public static int bottom_dialog_terms_privacy=2131558476;

    public static int fragment_forgot_password=2131558573;

    public static int fragment_login=2131558584;

    public static int fragment_login_via_sms=2131558585;

    public static int fragment_set_password=2131558609;

    public static int fragment_sign_up=2131558611;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_forgot_password=2131820550;

    public static int nav_login=2131820552;

    public static int nav_sign_up=2131820554;
  }

  public static final class string {
    private string() {}

    public static int email=2132017441;

    public static int email_address_=2132017443;

    public static int email_address_dot=2132017445;

    public static int email_cap=2132017446;

    public static int email_or_mobile=2132017447;

    public static int error_email_length=2132017485;

    public static int error_empty_email=2132017494;

    public static int error_empty_email_mobile=2132017495;

    public static int error_empty_mobile=2132017502;

    public static int error_empty_password=2132017503;

    public static int error_length_email=2132017509;

    public static int error_length_email_mobile=2132017511;

    public static int error_length_mobile=2132017515;

    public static int error_mobile_length=2132017518;

    public static int error_valid_email=2132017521;

    public static int error_valid_email_mobile=2132017523;

    public static int error_valid_mobile=2132017525;

    public static int forgot_pass_header_1=2132017543;

    public static int forgot_pass_header_2=2132017544;

    public static int forgot_pass_header_3=2132017545;

    public static int forgot_password_=2132017546;

    public static int invalid_password=2132017612;

    public static int login=2132017858;

    public static int login_header_1=2132017860;

    public static int login_header_2=2132017861;

    public static int login_via_1=2132017862;

    public static int login_via_2=2132017863;

    public static int login_via_sms_header_1=2132017864;

    public static int login_via_sms_header_2=2132017865;

    public static int mobile_number=2132017928;

    public static int mobile_number_cap=2132017929;

    public static int mobile_number_dot=2132017930;

    public static int mobile_number_que=2132017931;

    public static int password_cap=2132018093;

    public static int password_smll=2132018094;

    public static int privacy_policy=2132018105;

    public static int set_password_header_1=2132018188;

    public static int set_password_header_2=2132018189;

    public static int set_password_header_forgot_pass=2132018190;

    public static int signup_with_header=2132018208;

    public static int signup_with_other=2132018209;

    public static int str_remove=2132018374;

    public static int str_title=2132018414;

    public static int terms_1=2132018440;

    public static int terms_2=2132018441;

    public static int terms_3=2132018442;

    public static int terms_4=2132018443;

    public static int user_agreement=2132018497;
  }
}
