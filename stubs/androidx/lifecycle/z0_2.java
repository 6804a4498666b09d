// Stand-in: AndroidX ViewModelProvider.Factory under its R8 name.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface z0_2 {
    ViewModel create(Class modelClass, CreationExtras extras);
}
