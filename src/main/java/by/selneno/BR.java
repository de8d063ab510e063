package by.selneno;

/**
 * Ids of the data-binding variables; the binding classes use these values directly.
 */
public class BR {
  public static final int _all = 0;

  public static final int drawable = 1;

  public static final int item = 2;

  public static final int loadTitle = 3;

  public static final int viewModel = 4;
}
