// Stand-in for PickerView's wheel adapter (com.contrarywind, not served): the items of one wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getCount();

    T getItem(int index);

    int indexOf(T o);
}
