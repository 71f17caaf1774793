// Stand-in for the JD-style address picker (com.smarttop:jd-address): not served by Maven Central
// here.
// Told the chosen address; levels past the last one chosen are null.
package com.smarttop.library.widget;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
