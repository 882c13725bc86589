package app.filter;

import app.ixlaren.UiHelpers;
import app.util5.FloatHolder;
import app.util5.FloatValue;
import app.util5.MixedUtils;
import app.util5.PathHolder;
import app.util5.PathTemplate;
import app.util5.ShapeModel;

/**
 * Moved out of FilterLoader, a decompiler merge of the filter DAO with a shape builder: the shape
 * builder's part (the twelve fields read as corners, corner sizes and edges). Nothing in the tree
 * calls it, and its shape classes (ShapeModel, PathHolder, FloatHolder ...) exist nowhere, so this
 * file stays out of the build.
 */
public final class FilterLoaderShapes {
   public Object cornerTopLeft;
   public Object cornerTopRight;
   public Object cornerBottomLeft;
   public Object cornerBottomRight;
   public Object sizeTopLeft;
   public Object sizeTopRight;
   public Object sizeBottomLeft;
   public Object sizeBottomRight;
   public Object edgeTop;
   public Object edgeRight;
   public Object edgeBottom;
   public Object edgeLeft;

   /**
    * Copies the twelve fields into a new shape. Each cast throws ClassCastException unless the
    * field holds the shape type, as it does after the no-argument constructor. Fields left null by
    * the int constructor pass through as null.
    */
   public ShapeModel buildShape() {
      ShapeModel shape = new ShapeModel(0);
      shape.cornerTopLeft = (UiHelpers) this.cornerTopLeft;
      shape.cornerTopRight = (UiHelpers) this.cornerTopRight;
      shape.cornerBottomLeft = (UiHelpers) this.cornerBottomLeft;
      shape.cornerBottomRight = (UiHelpers) this.cornerBottomRight;
      shape.sizeTopLeft = (FloatValue) this.sizeTopLeft;
      shape.sizeTopRight = (FloatValue) this.sizeTopRight;
      shape.sizeBottomLeft = (FloatValue) this.sizeBottomLeft;
      shape.sizeBottomRight = (FloatValue) this.sizeBottomRight;
      shape.edgeTop = (MixedUtils) this.edgeTop;
      shape.edgeRight = (MixedUtils) this.edgeRight;
      shape.edgeBottom = (MixedUtils) this.edgeBottom;
      shape.edgeLeft = (MixedUtils) this.edgeLeft;
      return shape;
   }

   public FilterLoaderShapes() {
      this.cornerTopLeft = new PathHolder();
      this.cornerTopRight = new PathHolder();
      this.cornerBottomLeft = new PathHolder();
      this.cornerBottomRight = new PathHolder();
      this.sizeTopLeft = new FloatHolder(0.0F);
      this.sizeTopRight = new FloatHolder(0.0F);
      this.sizeBottomLeft = new FloatHolder(0.0F);
      this.sizeBottomRight = new FloatHolder(0.0F);
      this.edgeTop = new MixedUtils(0);
      this.edgeRight = new MixedUtils(0);
      this.edgeBottom = new MixedUtils(0);
      this.edgeLeft = new MixedUtils(0);
   }

   public static void markUsed(UiHelpers treatment) {
      if (treatment instanceof PathHolder) {
         ((PathHolder) treatment).getClass();
         return;
      }
      if (treatment instanceof PathTemplate) {
         ((PathTemplate) treatment).getClass();
      }
   }
}
