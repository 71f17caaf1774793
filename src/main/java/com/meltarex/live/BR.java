package com.meltarex.live;

/**
 * Fixed integer ids for bindable property names, in alphabetical order with _all at 0, as the
 * module's DataBinderMapperImpl (InnerBrLookup) numbers them. viewModel and viewmodel are separate
 * ids, 15 and 16. _all signals that every property changed.
 */
public class BR {
  public static final int _all = 0;
  public static final int attitude = 1;
  public static final int avatarList = 2;
  public static final int commentNum = 3;
  public static final int itemModel = 4;
  public static final int model = 5;
  public static final int negativeNum = 6;
  public static final int pageModel = 7;
  public static final int positiveNum = 8;
  public static final int showChoice = 9;
  public static final int showComment = 10;
  public static final int title = 11;
  public static final int topComments = 12;
  public static final int url = 13;
  public static final int userModel = 14;
  public static final int viewModel = 15;
  public static final int viewmodel = 16;
}
