/*
 * Fills a stop row from a ContainerDetailsModel. The container ID, container type, packing
 * department and delivery note number go into four text views colored by the loaded flag, the ID
 * is removed from layout unless knt is set, and two image views mark the loaded and
 * incomplete-note states. Changes enter through setStopDetails or onFieldChange, which map them to
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings consumes the
 * bits, calls only the getters they name and updates only the views those getters feed, while
 * invalidateAll in the constructor forces the first full pass.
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

public class ListItemStopBindingLandImpl extends ListItemStopBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills just the seven tagged
     * slots.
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
     * Pending bits under synchronized(this): 0x1 new model or all-properties change, 0x4 container
     * ID, 0x8 loaded, 0x10 knt, 0x20 delivery note number, 0x40 container type, 0x80 packing
     * department, 0x100 note-loading-incomplete, 0x200 full refresh; the -1 start value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemStopBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemStopBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and 5 and 6 are the images; slots 1, 3, 4 and 2 fill the
        // superclass's four text-view parameters in that order, and the count 1 matches the single
        // registration slot 0.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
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
        // Last on purpose: the first pass it schedules writes every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x200, which every mask below contains, so the next
            // pass rereads all getters and rewrites all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 66 and 65 are accepted; false tells the caller the variable does not belong to
        // this binding.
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
        // Slot 0 is re-pointed at the new model first, so later notifications come only from it.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized (this) {
            // 0x1 appears in every mask, so a new or null model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules the pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setStopDetVM(@Nullable StopDetailsViewModel StopDetVm) {
        // Stores the reference only; nothing in executeBindings reads it, so no bit or rebind
        // follows.
        this.mStopDetVM = StopDetVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0 exists; true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStopDetails((ContainerDetailsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStopDetails(ContainerDetailsModel StopDetails, int fieldId) {
        // Each property id sets the one bit its getter is gated on, with 0 as the all-properties
        // id. Example: id 8 sets 0x40, which among the per-view masks appears only in 0x241, so
        // the next pass rereads getContainerType and rewrites that text alone. Unlisted ids return
        // false.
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
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 8) {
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
            // Bits are read and zeroed in one locked step, so a change during this pass lands in a
            // new set of bits and gets its own rebind.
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
        @Nullable String stopDetailsContainerType = null;
        @Nullable String stopDetailsContainerID = null;
        @Nullable String stopDetailsPackingDepartment = null;
        boolean stopDetailsKnt = false;
        boolean stopDetailsLoaded = false;
        boolean notLoaded = false;
        // Reading the field once keeps every getter in this pass on the same model.
        @Nullable ContainerDetailsModel stopDetails = mStopDetails;
        boolean stopDetailsNoteLoadingIncomplete = false;
        @Nullable String stopDetailsDeliveryNoteNr = null;

        // 0x3fd is every bit but 0x2. A null model skips all getters: texts empty, colors black,
        // the ID GONE and both images GONE.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                if (stopDetails != null) {
                    stopDetailsContainerID = stopDetails.getContainerID();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (stopDetails != null) {
                    stopDetailsContainerType = stopDetails.getContainerType();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (stopDetails != null) {
                    stopDetailsPackingDepartment = stopDetails.getPackingDepartment();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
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
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // the container id is only shown when knt is set
                txtContainerVisibility = stopDetailsKnt ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x309L) != 0) {
                if (stopDetails != null) {
                    // read stopDetails.loaded
                    stopDetailsLoaded = stopDetails.isLoaded();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (stopDetailsLoaded) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0x209L) != 0) {
                    // Image 5 shows only for a loaded model; GONE frees its space.
                    mboundView5Visibility = stopDetailsLoaded ? View.VISIBLE : View.GONE;
                    // Each color is resolved against its own view's context: colorTextValue when
                    // loaded and colorBlack otherwise.
                    txtDepartmentColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtDepartment, R.color.colorTextValue)) : (this.getColorFromResource(txtDepartment, R.color.colorBlack));
                    txtPackingNoteColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtPackingNote, R.color.colorTextValue)) : (this.getColorFromResource(txtPackingNote, R.color.colorBlack));
                    txtContainerTypeColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtContainerType, R.color.colorTextValue)) : (this.getColorFromResource(txtContainerType, R.color.colorBlack));
                    txtContainerColor = (stopDetailsLoaded) ? (this.getColorFromResource(txtContainer, R.color.colorTextValue)) : (this.getColorFromResource(txtContainer, R.color.colorBlack));
                }

                // read !(loaded)
                notLoaded = !stopDetailsLoaded;
                if ((dirtyFlags & 0x309L) != 0) {
                    if (notLoaded) {
                        // 0x80000 records the not-loaded branch and gates the read below, so
                        // isNoteLoadingIncomplete runs only for a non-null, not-loaded model.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (stopDetails != null) {
                // read stopDetails.noteLoadingIncomplete
                stopDetailsNoteLoadingIncomplete = stopDetails.isNoteLoadingIncomplete();
            }
        }
        // Example: a model with loaded false and noteLoadingIncomplete true keeps true and shows
        // image 6; once loaded becomes true the value is forced to false and image 6 is hidden.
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

        // All writes come after all reads, each guarded by the mask of its computation; a knt
        // change (0x10) therefore reaches only the visibility write for txtContainer.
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
        if ((dirtyFlags & 0x211L) != 0) {
            this.txtContainer.setVisibility(txtContainerVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.txtContainerType, stopDetailsContainerType);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.txtDepartment, stopDetailsPackingDepartment);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.txtPackingNote, stopDetailsDeliveryNoteNr);
        }
    }
}
