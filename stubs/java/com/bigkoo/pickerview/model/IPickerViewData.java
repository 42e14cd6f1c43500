// Small stand-in for PickerView's IPickerViewData, written from this app's calls (not the library's code):
// an item of an OptionsPickerView wheel shows getPickerViewText().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
