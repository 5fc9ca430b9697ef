/*
 * Keeps one stop row in sync with a ContainerDetailsModel. Four text views get the container ID,
 * container type, packing department and delivery note number, and their color follows the loaded
 * flag. The ID's visibility and two image views follow knt, loaded and noteLoadingIncomplete.
 * setStopDetails, and model property notifications routed through onFieldChange, set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, calls only the getters whose bits are set and writes only the views they feed, while
 * the constructor's invalidateAll makes the first pass fill every view.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemStopBindingImpl extends ListItemStopBinding {

    /**
     * Both are null, so mapBindings finds no included layouts and no id-only views, only the seven
     * bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    private final LinearLayout mboundView0;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 new model or all-properties change,
     * 0x4 container ID, 0x8 loaded, 0x10 knt, 0x20 container type, 0x40 delivery note number, 0x80
     * packing department, 0x100 note-loading-incomplete, 0x200 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the seven slots, slot 0 is the root LinearLayout, 5 and 6 are the image views, and 1
        // to 4 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtContainer.setTag(null);
        this.txtContainerType.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtPackingNote.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the first pass writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 sits in every mask executeBindings tests
            // (0x205, 0x209, 0x211, 0x221, 0x241, 0x281, 0x309), so this bit alone makes every
            // getter run and every view update.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 selects the model and 65 the view model; any other id returns false so the caller
        // knows this binding has no such variable.
        if (66 == variableId) {
            setStopDetails((ContainerDetailsModel) variable);
        } else if (65 == variableId) {
            setStopDetVM((StopDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStopDetails(@Nullable ContainerDetailsModel StopDetails) {
        // Moves registration slot 0 to the new model, so only its property changes reach
        // onFieldChange; a null model just drops the old listener.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized (this) {
            // 0x1 is in every mask, so replacing the model, including with null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setStopDetVM(@Nullable StopDetailsViewModel StopDetVm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, as
        // executeBindings reads nothing from it.
        this.mStopDetVM = StopDetVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; a return of true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStopDetails((ContainerDetailsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStopDetails(ContainerDetailsModel StopDetails, int fieldId) {
        // Maps the model's property id to one dirty bit; 0 is the all-properties id and sets 0x1
        // like a new model. Example: id 7 sets 0x4, which among the per-view masks appears only in
        // 0x205, so the next pass rereads getContainerID and rewrites just that text. Ids not
        // listed return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int txtContainerVisibility = 0;
        int txtDepartmentColor = 0;
        int txtPackingNoteColor = 0;
        int txtContainerTypeColor = 0;
        int txtContainerColor = 0;
        @Nullable String stopDetailsContainerID = null;
        @Nullable String stopDetailsPackingDepartment = null;
        // Read once so every getter in this pass works on the same model.
        @Nullable ContainerDetailsModel stopDetails = mStopDetails;
        @Nullable String stopDetailsContainerType = null;
        @Nullable String stopDetailsDeliveryNoteNr = null;
        boolean stopDetailsKnt = false;
        boolean stopDetailsLoaded = false;
        boolean notLoaded = false;
        boolean stopDetailsNoteLoadingIncomplete = false;

        // 0x3fd covers every bit except 0x2. With a null model every getter is skipped and the
        // defaults stand: empty texts, black color, an invisible ID and both images GONE.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                if (stopDetails != null) {
                    stopDetailsContainerID = stopDetails.getContainerID();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (stopDetails != null) {
                    stopDetailsPackingDepartment = stopDetails.getPackingDepartment();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (stopDetails != null) {
                    stopDetailsContainerType = stopDetails.getContainerType();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (stopDetails != null) {
                    stopDetailsDeliveryNoteNr = stopDetails.getDeliveryNoteNr();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (stopDetails != null) {
                    // read stopDetails.knt
                    stopDetailsKnt = stopDetails.isKnt();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (stopDetailsKnt) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // the container id keeps its space but is hidden unless knt is set
                txtContainerVisibility = stopDetailsKnt ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x309L) != 0) {
                if (stopDetails != null) {
                    // read stopDetails.loaded
                    stopDetailsLoaded = stopDetails.isLoaded();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (stopDetailsLoaded) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0x209L) != 0) {
                    // Image 5 shows only when loaded; GONE frees its space.
                    mboundView5Visibility = stopDetailsLoaded ? View.VISIBLE : View.GONE;
                    // Colors resolve through each view's context: colorTextValue once loaded,
                    // colorBlack before.
                    txtDepartmentColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtDepartment, R.color.colorTextValue)) : (this.getColorFromResource(txtDepartment, R.color.colorBlack));
                    txtPackingNoteColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtPackingNote, R.color.colorTextValue)) : (this.getColorFromResource(txtPackingNote, R.color.colorBlack));
                    txtContainerTypeColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtContainerType, R.color.colorTextValue)) : (this.getColorFromResource(txtContainerType, R.color.colorBlack));
                    txtContainerColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtContainer, R.color.colorTextValue)) : (this.getColorFromResource(txtContainer, R.color.colorBlack));
                }

                // read !(loaded)
                notLoaded = !stopDetailsLoaded;
                if ((dirtyFlags & 0x309L) != 0) {
                    if (notLoaded) {
                        // 0x20000 marks the not-loaded branch and gates the read below, so
                        // isNoteLoadingIncomplete is called only for a non-null model that is not
                        // loaded.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (stopDetails != null) {
                // read stopDetails.noteLoadingIncomplete
                stopDetailsNoteLoadingIncomplete = stopDetails.isNoteLoadingIncomplete();
            }
        }
        // Example: loaded false with noteLoadingIncomplete true keeps true and shows image 6;
        // loaded true forces false and hides it whatever the model holds.
        if ((dirtyFlags & 0x309L) != 0) {
            // the incomplete-note marker only applies to containers not yet loaded
            if (!notLoaded) {
                stopDetailsNoteLoadingIncomplete = false;
            }
            if (stopDetailsNoteLoadingIncomplete) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            mboundView6Visibility = stopDetailsNoteLoadingIncomplete ? View.VISIBLE : View.GONE;
        }

        // Writes follow all reads, and each tests the same mask as its computation, so an id-7
        // change touches only the container text.
        if ((dirtyFlags & 0x209L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.txtContainer.setTextColor(txtContainerColor);
            this.txtContainerType.setTextColor(txtContainerTypeColor);
            this.txtDepartment.setTextColor(txtDepartmentColor);
            this.txtPackingNote.setTextColor(txtPackingNoteColor);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.txtContainer, stopDetailsContainerID);
        }
        // A knt change alone (0x10) reaches only this visibility write.
        if ((dirtyFlags & 0x211L) != 0) {
            this.txtContainer.setVisibility(txtContainerVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.txtContainerType, stopDetailsContainerType);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.txtDepartment, stopDetailsPackingDepartment);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.txtPackingNote, stopDetailsDeliveryNoteNr);
        }
    }
}
