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
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a Document as its __typename plus a Fragments bundle of five type-specific fragment
 * views. Mapper reads __typename, then passes the same reader to Fragments.Mapper, which reads
 * each of the five fragments under its own type condition and keeps whatever comes back, null
 * included. marshaller() mirrors this path: it writes __typename and then delegates to Fragments'
 * marshaller, which writes only the fragments that are present.
 */
public class GetDocument implements GraphqlFragment {
  /**
   * marshal and Mapper both use entry 0 here for the __typename string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The spreads refer to other fragments by name, so any operation sending this text must also
   * carry their definitions, because GraphQL rejects a spread of an undefined fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getDocument on Document {\n"
        + "  __typename\n"
        + "  ...getDocumentNews\n"
        + "  ...getDocumentPost\n"
        + "  ...getDocumentStatus\n"
        + "  ...getDocumentArticle\n"
        + "  ...getDocumentUserNews\n"
        + "}\n";

  final @NotNull String __typename;
  /**
   * Never null after construction, although every fragment inside it may be.
   */
  private final @NotNull Fragments fragments;

  /**
   * fragments is required even when all five fragments in it are null; Fragments.Mapper always
   * returns an instance, so Mapper can always supply one.
   */
  public GetDocument(@NotNull String __typename, @NotNull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull Fragments getFragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The fragments are written through the same writer right after __typename, using
        // Fragments' own marshaller.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  /**
   * Groups the five optional fragment views of one Document; each is non-null only when its
   * readFragment call in Fragments.Mapper produced an object.
   */
  public static class Fragments {
    final @Nullable GetDocumentNews getDocumentNews;
    final @Nullable GetDocumentPost getDocumentPost;
    final @Nullable GetDocumentStatus getDocumentStatus;
    final @Nullable GetDocumentArticle getDocumentArticle;
    final @Nullable GetDocumentUserNews getDocumentUserNews;

    /**
     * No null checks: any mix of present and absent fragments, including all absent, is accepted.
     */
    public Fragments(@Nullable GetDocumentNews getDocumentNews, @Nullable GetDocumentPost getDocumentPost, @Nullable GetDocumentStatus getDocumentStatus, @Nullable GetDocumentArticle getDocumentArticle, @Nullable GetDocumentUserNews getDocumentUserNews) {
      this.getDocumentNews = getDocumentNews;
      this.getDocumentPost = getDocumentPost;
      this.getDocumentStatus = getDocumentStatus;
      this.getDocumentArticle = getDocumentArticle;
      this.getDocumentUserNews = getDocumentUserNews;
    }

    public @Nullable GetDocumentNews getGetDocumentNews() {
      return this.getDocumentNews;
    }

    public @Nullable GetDocumentPost getGetDocumentPost() {
      return this.getDocumentPost;
    }

    public @Nullable GetDocumentStatus getGetDocumentStatus() {
      return this.getDocumentStatus;
    }

    public @Nullable GetDocumentArticle getGetDocumentArticle() {
      return this.getDocumentArticle;
    }

    public @Nullable GetDocumentUserNews getGetDocumentUserNews() {
      return this.getDocumentUserNews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each fragment is written only when present, in the fixed order News, Post, Status,
          // Article, UserNews; absent ones contribute nothing to the writer.
          final GetDocumentNews $getDocumentNews = getDocumentNews;
          if ($getDocumentNews != null) {
            writer.writeFragment($getDocumentNews.marshaller());
          }
          final GetDocumentPost $getDocumentPost = getDocumentPost;
          if ($getDocumentPost != null) {
            writer.writeFragment($getDocumentPost.marshaller());
          }
          final GetDocumentStatus $getDocumentStatus = getDocumentStatus;
          if ($getDocumentStatus != null) {
            writer.writeFragment($getDocumentStatus.marshaller());
          }
          final GetDocumentArticle $getDocumentArticle = getDocumentArticle;
          if ($getDocumentArticle != null) {
            writer.writeFragment($getDocumentArticle.marshaller());
          }
          final GetDocumentUserNews $getDocumentUserNews = getDocumentUserNews;
          if ($getDocumentUserNews != null) {
            writer.writeFragment($getDocumentUserNews.marshaller());
          }
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * One descriptor per fragment, each keyed on __typename with a type condition naming a
       * single type; entry i pairs with the i-th readFragment call in map, so order here and there
       * must agree.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"documentNews"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"documentPost"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"documentStatus"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"documentArticle"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"documentUserNews"})
        ))
      };

      /**
       * The five sub-mappers are created once per Fragments.Mapper and reused on every map call.
       */
      final GetDocumentNews.Mapper getDocumentNewsFieldMapper = new GetDocumentNews.Mapper();
      final GetDocumentPost.Mapper getDocumentPostFieldMapper = new GetDocumentPost.Mapper();
      final GetDocumentStatus.Mapper getDocumentStatusFieldMapper = new GetDocumentStatus.Mapper();
      final GetDocumentArticle.Mapper getDocumentArticleFieldMapper = new GetDocumentArticle.Mapper();
      final GetDocumentUserNews.Mapper getDocumentUserNewsFieldMapper = new GetDocumentUserNews.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader) {
        // readFragment receives the descriptor and an ObjectReader that forwards to the matching
        // sub-mapper; its result, null included, is stored as is.
        final GetDocumentNews getDocumentNews = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetDocumentNews>() {
          @Override
          public GetDocumentNews read(ResponseReader reader) {
            return getDocumentNewsFieldMapper.map(reader);
          }
        });
        // Same pattern as above with descriptor 1 and the Post mapper; the five reads do not
        // depend on one another.
        final GetDocumentPost getDocumentPost = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<GetDocumentPost>() {
          @Override
          public GetDocumentPost read(ResponseReader reader) {
            return getDocumentPostFieldMapper.map(reader);
          }
        });
        // Descriptor 2 with the Status mapper.
        final GetDocumentStatus getDocumentStatus = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<GetDocumentStatus>() {
          @Override
          public GetDocumentStatus read(ResponseReader reader) {
            return getDocumentStatusFieldMapper.map(reader);
          }
        });
        // Descriptor 3 with the Article mapper.
        final GetDocumentArticle getDocumentArticle = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<GetDocumentArticle>() {
          @Override
          public GetDocumentArticle read(ResponseReader reader) {
            return getDocumentArticleFieldMapper.map(reader);
          }
        });
        // Descriptor 4 with the UserNews mapper; this index must stay the last one in
        // $responseFields above.
        final GetDocumentUserNews getDocumentUserNews = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<GetDocumentUserNews>() {
          @Override
          public GetDocumentUserNews read(ResponseReader reader) {
            return getDocumentUserNewsFieldMapper.map(reader);
          }
        });
        // If, say, only the Post read yields an object, the result is Fragments(null, post, null,
        // null, null).
        return new Fragments(getDocumentNews, getDocumentPost, getDocumentStatus, getDocumentArticle, getDocumentUserNews);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<GetDocument> {
    /**
     * Held for the life of this Mapper, so the five sub-mappers inside it are reused across calls
     * too.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public GetDocument map(ResponseReader reader) {
      // __typename is read first; the same reader, not a nested one, then goes to
      // fragmentsFieldMapper, so the fragments are read against this Document's own fields.
      final String __typename = reader.readString($responseFields[0]);
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new GetDocument(__typename, fragments);
    }
  }
}
