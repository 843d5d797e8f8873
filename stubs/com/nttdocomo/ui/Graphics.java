/* Stand-in for the handset's DoJa runtime: draws on a back buffer; its 3D renderer draws nothing. */
package com.nttdocomo.ui;

import com.nttdocomo.ui.graphics3d.*;
import com.nttdocomo.ui.util3d.Transform;
import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public class Graphics implements Graphics3D{
  // The 16 colour names, from 0 black to 15 silver.
  private static final int[] NAMES = {0x000000, 0x0000ff, 0x00ff00, 0x00ffff, 0xff0000, 0xff00ff,
    0xffff00, 0xffffff, 0x808080, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080, 0x808000, 0xc0c0c0};
  private final BufferedImage back = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
  private final Graphics2D drawing = back.createGraphics();
  final JLabel screen = new JLabel(new ImageIcon(new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)));

  public static int getColorOfRGB(int r, int g, int b){
    return r << 16 | g << 8 | b;
  }

  public static int getColorOfName(int name){
    return NAMES[name];
  }

  public void setColor(int color){
    drawing.setColor(new Color(color));
  }

  public void fillRect(int x, int y, int width, int height){
    drawing.fillRect(x, y, width, height);
  }

  public void drawString(String text, int x, int y){
    drawing.drawString(text, x, y);
  }

  public void lock(){
  }

  // Shows a copy of the back buffer, so the window gets whole frames.
  public void unlock(boolean forced){
    final ImageIcon frame = new ImageIcon(new BufferedImage(back.getColorModel(),
      back.copyData(null), false, null));
    EventQueue.invokeLater(() -> screen.setIcon(frame));
  }

  public void setTransform(Transform transform){
  }

  public void setParallelView(int width, int height){
  }

  public void setPerspectiveView(float near, float far, float angle){
  }

  public void renderObject3D(Primitive primitive, Transform transform){
  }

  public void flushBuffer(){
  }
}
