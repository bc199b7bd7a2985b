/*
 * Abstract binding for a statement detail view with a heading, two name texts and two card images,
 * plus statement data and two list variables whose setters subclasses implement.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class StatementDetailBinding3 extends androidx.databinding.ViewDataBinding {
   public AccountStatementDetailData statementData;
   public List cardImages;
   public List labels;
   public final TextView headingText;
   public final TextView rightNameText;
   public final TextView leftNameText;
   public final ImageView leftCardImage;
   public final ImageView rightCardImage;

   public StatementDetailBinding3(View view, ImageView iconView, ImageView arrowView, TextView titleView, TextView amountView, TextView dateView, androidx.databinding.DataBindingComponent bindingComponent) {
      super(bindingComponent, view, 0);
      // The parameter order differs from the fields: titleView becomes headingText, amountView
      // rightNameText, dateView leftNameText, iconView leftCardImage and arrowView rightCardImage.
      this.headingText = titleView;
      this.rightNameText = amountView;
      this.leftNameText = dateView;
      this.leftCardImage = iconView;
      this.rightCardImage = arrowView;
   }

   // The variables' setters (RoundDetailFragment calls them).
   public abstract void setStatement(AccountStatementDetailData detail);

   public abstract void setDescriptions(List valueList);

   public abstract void setCards(List labelList);
}
