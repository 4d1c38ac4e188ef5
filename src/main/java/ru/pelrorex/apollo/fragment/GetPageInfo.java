// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable holder for a PageInfo selection. Mapper builds it from a response reader, and
 * marshaller() writes the same fields back; both walk $responseFields by index.
 */
public class GetPageInfo implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("appLinks", "appLinks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("mobileURL", "mobileURL", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. Its selections must stay in step with this array, and the nested
   * appLinks block must stay in step with AppLink's own descriptors.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getPageInfo on PageInfo {\n"
        + "  __typename\n"
        + "  appLinks {\n"
        + "    __typename\n"
        + "    property\n"
        + "    content\n"
        + "  }\n"
        + "  mobileURL\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull List<AppLink> appLinks;
  final @Nullable String mobileURL;

  public GetPageInfo(@NotNull String __typename, @NotNull List<AppLink> appLinks, @Nullable String mobileURL) {
    // __typename and appLinks are rejected when null, while mobileURL is stored as given; an empty
    // appLinks list passes the check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.appLinks = Utils.checkNotNull(appLinks, "appLinks == null");
    this.mobileURL = mobileURL;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull List<AppLink> getAppLinks() {
    // Returns the very list the constructor received, so changes made through the caller's
    // reference to that list show up here.
    return this.appLinks;
  }

  public @Nullable String getMobileURL() {
    return this.mobileURL;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each element writes itself through its own marshaller as one list item, so the nested
        // field names come from AppLink.$responseFields rather than from this array.
        writer.writeList($responseFields[1], appLinks, new ResponseWriter.ListWriter<AppLink>() {
          @Override
          public void write(List<? extends AppLink> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (AppLink item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // mobileURL may be null here; it is written under the optional descriptor at index 2.
        writer.writeString($responseFields[2], mobileURL);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetPageInfo> {
    /**
     * One AppLink mapper is created per Mapper and reused for every list element and every map
     * call; it keeps no state between calls.
     */
    final AppLink.Mapper appLinkFieldMapper = new AppLink.Mapper();

    @Override
    public GetPageInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this ListReader once per element, and each element is read as a nested
      // object whose reader is handed to the AppLink mapper.
      final List<AppLink> appLinks = reader.readList($responseFields[1], new ResponseReader.ListReader<AppLink>() {
        @Override
        public AppLink read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AppLink>() {
            @Override
            public AppLink read(ResponseReader reader) {
              return appLinkFieldMapper.map(reader);
            }
          });
        }
      });
      final String mobileURL = reader.readString($responseFields[2]);
      // The constructor's null checks run here, so a response lacking __typename or appLinks fails
      // during mapping rather than later at a getter.
      return new GetPageInfo(__typename, appLinks, mobileURL);
    }
  }

  /**
   * One entry of appLinks: a required property paired with a content value that may be null.
   */
  public static class AppLink {
    /**
     * Inside AppLink the unqualified $responseFields name resolves to this array, which hides the
     * outer class's array, so indexes 0 to 2 below mean __typename, property and content.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("property", "property", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String property;
    final @Nullable String content;

    public AppLink(@NotNull String __typename, @NotNull String property, @Nullable String content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // property must be non-null, while content is stored unchecked because its descriptor is
      // optional.
      this.property = Utils.checkNotNull(property, "property == null");
      this.content = content;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getProperty() {
      return this.property;
    }

    public @Nullable String getContent() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], property);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AppLink> {
      @Override
      public AppLink map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes: 0 __typename, 1 property, 2
        // content.
        final String __typename = reader.readString($responseFields[0]);
        final String property = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new AppLink(__typename, property, content);
      }
    }
  }
}
