/*
 * Long-click listener for the account header's profile images. Both type codes return false, so a
 * long press is never reported as consumed and the view's default handling continues.
 */
package drawer.account;

import android.view.View;

public final class AccountHeaderLongClickListener implements View.OnLongClickListener {

    public final int type;

    public final AccountHeader header;

    public AccountHeaderLongClickListener(AccountHeader header, int type) {
        this.type = type;
        this.header = header;
    }

    @Override
    public final boolean onLongClick(View v) {
        int type = this.type;
        AccountHeader header = this.header;
        switch(type) {
            case 0: {
                header.getClass();
                return false;
            }
            default: {
                header.getClass();
                return false;
            }
        }
    }
}
