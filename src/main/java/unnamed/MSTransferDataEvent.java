/*
 * An event that carries a list of country data beans; getData returns the same list reference that
 * was passed to the constructor.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;

import java.util.List;

public class MSTransferDataEvent {
    private final List<MSCountryBean.DataBean> data;

    public MSTransferDataEvent(List<MSCountryBean.DataBean> data) {
        this.data = data;
    }

    public List<MSCountryBean.DataBean> getData() {
        return data;
    }
}
