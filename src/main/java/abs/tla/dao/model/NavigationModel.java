/*
 * Bindable drawer and toolbar state shared by the screens with the navigation drawer.
 * ScanContainersActivity hides the toolbar in landscape through setToolbarVisible. Each setter
 * notifies only its own BR id.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Drawer and toolbar state shared by the screens with the navigation drawer. */
public class NavigationModel extends BaseObservable {

    private String systemUserFullName;
    /**
     * Like loadingNM, starts false by Java default until a screen sets it.
     */
    private boolean toolbarVisible;
    private boolean loadingNM;

    @Bindable
    public String getSystemUserFullName() {
        return systemUserFullName;
    }

    public void setSystemUserFullName(String systemUserFullName) {
        this.systemUserFullName = systemUserFullName;
        notifyPropertyChanged(BR.systemUserFullName);
    }

    @Bindable
    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
        notifyPropertyChanged(BR.toolbarVisible);
    }

    @Bindable
    public boolean isLoadingNM() {
        return loadingNM;
    }

    public void setLoadingNM(boolean loadingNM) {
        this.loadingNM = loadingNM;
        notifyPropertyChanged(BR.loadingNM);
    }
}
