/*
 * Stand-in for org.jaaksi.pickerview.topbar.ITopBar (no registry serves that library): the bar
 * above a picker's wheels, with cancel, title and confirm.
 */
package org.jaaksi.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {
    View getTopBarView();

    TextView getBtnCancel();

    TextView getBtnConfirm();

    TextView getTitleView();
}
