// Stand-in for the JD-style address picker (com.smarttop:jd-address): not served by Maven Central
// here.
package com.smarttop.library.bean;

public class City {
    public int id;
    public String name;

    public City() {
    }

    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
