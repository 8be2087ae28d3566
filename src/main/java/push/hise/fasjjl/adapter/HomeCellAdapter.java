package push.hise.fasjjl.adapter;

import push.hise.fasjjl.R;

/**
 * Video cells of the home grid, with the same cover and title as the cover flow.
 */
public class HomeCellAdapter extends HomeTopAdapter {

    public HomeCellAdapter() {
        // Only the layout differs. item_home_cell must hold title and image ids.
        super(R.layout.item_home_cell);
    }
}
