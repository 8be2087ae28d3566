/*
 * Copies twelve layout view ids into public static final int fields, so callers can refer to these
 * ids through this class. Each field equals its R.id namesake.
 */
package push.hise.fasjjl;

/**
 * View ids that the Kotlin activities and the fragments without ButterKnife look up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int list = R.id.list;
    public static final int layoutEmpty = R.id.layoutEmpty;
    public static final int recyclerCoverFlow = R.id.recyclerCoverFlow;
    public static final int btnNotice = R.id.btnNotice;
    public static final int btnSummary = R.id.btnSummary;
    public static final int etTitle = R.id.etTitle;
    public static final int etContent = R.id.etContent;
    public static final int imageAdd = R.id.imageAdd;
    public static final int topBarJilu = R.id.topBarJilu;
    public static final int topBarPicker = R.id.topBarPicker;
    public static final int recycler_pictures_picker = R.id.recycler_pictures_picker;
}
