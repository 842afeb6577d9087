/*
 * Holds the app's custom permission name as a constant, nested as Manifest.permission.C2D_MESSAGE.
 */
package io.zaldatec.educationandentertainment9.digitaljobs_list;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.educationandentertainment9.digitaljobs_list.permission.C2D_MESSAGE";
  }
}
