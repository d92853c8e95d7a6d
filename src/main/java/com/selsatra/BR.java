/*
 * Integer ids for the layout variables and bindable properties that binding classes are addressed
 * by. setVariable in ActivityContactUsBindingImpl compares its id against BR.vm and BR.view to
 * pick a setter, and notifyPropertyChanged announces changes with these same ids. The numbers run
 * densely from zero, in alphabetical order of the names.
 */
package com.selsatra;

public class BR {
  /**
   * In the data-binding library, zero stands for every property at once, so no single name can
   * take it.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int artistName = 2;

  public static final int audioIsConnect = 3;

  public static final int checked = 4;

  public static final int collapseClick = 5;

  public static final int comment = 6;

  public static final int commentCount = 7;

  public static final int hasAudioId = 8;

  public static final int hasInsta = 9;

  public static final int hasMobile = 10;

  public static final int imageU = 11;

  public static final int isCreate = 12;

  public static final int isForce = 13;

  public static final int isLike = 14;

  public static final int isLoading = 15;

  public static final int isLocked = 16;

  public static final int isMusic = 17;

  public static final int isNotCorrect = 18;

  public static final int isOffline = 19;

  public static final int isOnline = 20;

  public static final int isReplay = 21;

  public static final int isResend = 22;

  public static final int menuClick = 23;

  public static final int model = 24;

  public static final int onSwitchPlayClick = 25;

  public static final int pageFollowingStatus = 26;

  public static final int pos = 27;

  public static final int position = 28;

  public static final int profile = 29;

  public static final int showSend = 30;

  public static final int subscribeStatus = 31;

  public static final int view = 32;

  public static final int viewCount = 33;

  public static final int vm = 34;
}
