/* Stand-in for the handset's DoJa runtime: holds vertices and colours. */
package com.nttdocomo.ui.graphics3d;

public class Primitive{
  private final int[] vertices;
  private final int[] colors;

  // x, y, z of type vertices for each of size shapes.
  public Primitive(int type, int param, int size){
    vertices = new int[type * 3 * size];
    colors = new int[size];
  }

  public int[] getVertexArray(){
    return vertices;
  }

  public int[] getColorArray(){
    return colors;
  }
}
