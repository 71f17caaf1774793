package com.meltarex.main;

/**
 * Fixed integer ids for bindable property names, in alphabetical order with _all at 0. Each value
 * must stay unique. viewModel and viewmodel are separate ids, 26 and 27. _all signals that every
 * property changed.
 */
public class BR {
  public static final int _all = 0;
  public static final int attitude = 1;
  public static final int avatarList = 2;
  public static final int bean = 3;
  public static final int click = 4;
  public static final int commentNum = 5;
  public static final int content = 6;
  public static final int isShow = 7;
  public static final int item = 8;
  public static final int itemModel = 9;
  public static final int level = 10;
  public static final int model = 11;
  public static final int negativeNum = 12;
  public static final int onClickCommand = 13;
  public static final int pageModel = 14;
  public static final int positiveNum = 15;
  public static final int rvAdapter = 16;
  public static final int showChoice = 17;
  public static final int showComment = 18;
  public static final int showLine = 19;
  public static final int subTitle = 20;
  public static final int title = 21;
  public static final int topComments = 22;
  public static final int url = 23;
  public static final int userModel = 24;
  public static final int userinfo = 25;
  public static final int viewModel = 26;
  public static final int viewmodel = 27;
  public static final int vpAdapter = 28;
}
